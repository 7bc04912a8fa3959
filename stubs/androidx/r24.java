// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class r24 implements ok5 {
    public r24(Object a, Object b, Object c, int kind) {
    }

    public Object a() {
        return null;
    }
}
