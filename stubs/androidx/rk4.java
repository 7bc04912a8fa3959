// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class rk4 implements fk5 {
    public Object a() {
        return null;
    }
}
