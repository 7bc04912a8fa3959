// Stand-in for the hex digit table of a third-party library; only the members the library pieces use.
package androidx;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
