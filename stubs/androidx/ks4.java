// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class ks4 implements fk5 {
    public rq4 a() {
        return null;
    }
}
