/*
 * Shared provider whose b returns the cy5 from a supplier that fo.G builds over a bn5 of ey5.
 */
package androidx;

public final class ay5 implements xm5 {
    public static final ay5 a = new ay5();
    public final xm5 a_2;

    public ay5() {
        bn5 factory = new bn5(new ey5());

        this.a_2 = fo.G(factory);
    }

    @Override
    public final cy5 b() {
        return (cy5) this.a_2.b();
    }
}
