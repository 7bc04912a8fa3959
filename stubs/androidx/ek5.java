// Stand-in for a caching dependency-injection provider of a third-party library; only the members the library pieces use.
package androidx;

public class ek5 implements ok5 {
    public static final Object b = new Object();
    public final ok5 c;
    public Object d = b;

    public ek5(ok5 provider) {
        this.c = provider;
    }

    public Object a() {
        if (this.d == b) {
            this.d = this.c.a();
        }
        return this.d;
    }
}
