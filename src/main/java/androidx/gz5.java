/*
 * Shared singleton a; b() forwards to an xm5 made once from fo.G(new bn5(new sz5())) and casts the
 * result to iz5.
 */
package androidx;

public final class gz5 implements xm5 {

    public static final gz5 a;

    public final xm5 a_2;

    public gz5() {
        this.a_2 = fo.G(new bn5(new sz5()));
    }

    static {
        a = new gz5();
    }

    @Override
    public final iz5 b() {
        return (iz5) this.a_2.b();
    }
}
