// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class ds3 implements ok5 {
    public ds3(Object a, Object b, int kind) {
    }

    public Object a() {
        return null;
    }
}
