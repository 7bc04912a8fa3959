// Stand-in for a dependency-injection factory of a third-party library; only the members the library pieces use.
package androidx;

public class pk4 implements fk5 {
    public ok5 a;

    public Object a() {
        return this.a.a();
    }
}
