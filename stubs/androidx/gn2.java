// Stand-in for a provider holder of a third-party library, in the library's sense of this name; only the members the library pieces use.
package androidx;

public class gn2 {
    public static ok5 b_3;
    public static lf4 c_4;
}
