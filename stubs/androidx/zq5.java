// Stand-in for an analytics library's session tracker; only the members the library pieces use.
package androidx;

public class zq5 extends y42 {
    public zq5(Object service) {
        super(service);
    }

    public void v1() {
    }

    public void z1() {
    }
}
