// Stand-in for a player library's utilities; only the members the library pieces use.
package androidx;

import java.util.Objects;

public class fc2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long w(String dateTime) throws th1 {
        return 0L;
    }
}
