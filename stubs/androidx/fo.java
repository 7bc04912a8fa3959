// Stand-in for the provider helpers of a third-party library; only the members the library pieces use.
package androidx;

public final class fo {
    public static xm5 G(xm5 provider) {
        return provider;
    }
}
