// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class u54 implements fk5 {
    public Object a() {
        return b();
    }

    public gw4 b() {
        return null;
    }
}
