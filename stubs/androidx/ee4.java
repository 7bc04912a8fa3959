// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class ee4 implements ok5 {
    public ee4(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }

    public Object a() {
        return null;
    }
}
