// Stand-in for a dependency-injection module of a third-party library; only the members the library pieces use.
package androidx;

public class pt3 {
    public static u75 a;
}
