/*
 * Static helpers over StringBuilder and plain concatenation; none keeps state.
 */
package androidx;

/**
 * Small string-building helpers shared by the app's screens.
 */
public final class StringHelper {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Appends the two parts to the builder and returns the finished text.
     */
    public static String append(StringBuilder builder, String first, String second) {
        // The builder is changed in place: builder("a") with "b" and "c" gives "abc", and the same
        // call again gives "abcbc".
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
