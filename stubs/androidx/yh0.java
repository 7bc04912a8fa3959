// Stand-in for a provider holder of a third-party library; only the members the library pieces use.
package androidx;

public class yh0 {
    public static rx4 b_4;
}
