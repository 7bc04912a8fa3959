// Stand-in for a segment index of a third-party streaming library; only the members the library pieces use.
package androidx;

public interface ze1 {
    int i(long periodDurationUs);
    long j();
    long b(long segmentNum);
    wl1 s(long segmentNum);
    long o(long segmentNum, long periodDurationUs);
    long w(long timeUs, long periodDurationUs);
    boolean u();
}
