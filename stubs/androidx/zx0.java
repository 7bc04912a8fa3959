// Stand-in for a sized cache entry of a third-party library: keeps the value and its size.
package androidx;

public final class zx0 {
    public final Object a;
    public final int a_2;

    public zx0(Object value, int size) {
        this.a = value;
        this.a_2 = size;
    }
}
