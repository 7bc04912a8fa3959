// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class aa4 implements ok5 {
    public aa4(h34 a) {
    }

    public Object a() {
        return null;
    }
}
