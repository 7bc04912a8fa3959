// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class ed3 implements ok5 {
    public ed3(Object a, Object b, Object c, Object d, int kind) {
    }

    public Object a() {
        return null;
    }
}
