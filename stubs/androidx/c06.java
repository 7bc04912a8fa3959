// Stand-in for a flag-set implementation of a third-party library; only the members the library pieces use.
package androidx;

public class c06 implements a06 {
    public static xm5 a;
}
