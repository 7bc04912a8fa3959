// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class p24 implements ok5 {
    public p24(Object a, Object b, Object c, Object d, Object e, int kind) {
    }

    public Object a() {
        return null;
    }
}
