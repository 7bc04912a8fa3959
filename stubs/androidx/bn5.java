// Stand-in for an instance provider of a third-party library: gives what it was built with.
package androidx;

public final class bn5 implements xm5 {
    public final Object a;

    public bn5(Object instance) {
        this.a = instance;
    }

    @Override
    public Object b() {
        return a;
    }
}
