// Stand-in for a seek-points pair of a media library; only the members the library pieces use.
package androidx;

public class SeekPoints {
    public final SeekPoint first;

    public SeekPoints(SeekPoint first) {
        this.first = first;
    }
}
