// Stand-in for the log-tag helper of a third-party library; only the members the library pieces use.
package androidx;

public final class LogTags {
    public static String tag(String name) {
        return name;
    }
}
