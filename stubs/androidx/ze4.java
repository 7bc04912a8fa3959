// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class ze4 implements ok5 {
    public ze4(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
    }

    public Object a() {
        return null;
    }
}
