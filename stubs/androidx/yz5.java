// Stand-in for a flag-set holder of a third-party library; only the members the library pieces use.
package androidx;

public final class yz5 {
    public static final yz5 a = new yz5();
    public xm5 a_2;
}
