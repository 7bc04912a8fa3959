// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class x34 implements ok5 {
    public x34(eo3 a) {
    }

    public Object a() {
        return null;
    }
}
