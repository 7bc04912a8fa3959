// Stand-in for the common helpers of a media library; only the members the library pieces use.
package androidx;

import java.util.Objects;

public final class CommonUtil {
    public static String normalize(String value) {
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
