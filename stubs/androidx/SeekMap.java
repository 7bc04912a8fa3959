// Stand-in for the seek-map interface of a media library; only the members the library pieces use.
package androidx;

public interface SeekMap {
    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
