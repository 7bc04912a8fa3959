// Stand-in for a media library's long array; only the members the library pieces use.
package androidx;

public class lw0 {
    public lw0(int capacity, Object unused) {
    }

    public void a(long value) {
    }
}
