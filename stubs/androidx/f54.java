// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class f54 implements ok5 {
    public f54(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }

    public Object a() {
        return null;
    }
}
