// Stand-in for the flag constants of a third-party library; only the members the library pieces use.
package androidx;

public final class kp4 {
    public static zo4 a_2;
    public static zo4 C0, Z, c0;
}
