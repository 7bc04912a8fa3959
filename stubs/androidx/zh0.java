// Stand-in for a provider holder of a third-party library; only the members the library pieces use.
package androidx;

public class zh0 {
    public static ok5 b_3;
}
