// Stand-in for a media library's unseekable seek map; only the members the library pieces use.
package androidx;

public class uu1 {
    public uu1(long durationUs, long startPosition) {
    }
}
