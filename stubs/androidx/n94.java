// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class n94 implements ok5 {
    public n94(Object a, int kind) {
    }

    public Object a() {
        return null;
    }
}
