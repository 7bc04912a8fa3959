// Stand-in for a string helper of a third-party library; only the members the library pieces use.
package androidx;

public class ny1 {
    public static String j(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
