// Stand-in for a string and log helper of a third-party library; only the members the library pieces use.
package androidx;

import android.util.Log;

public class rs0 {
    public static String q(String prefix, int value) {
        return prefix + value;
    }

    public static void y(StringBuilder message, long value, String tag) {
        message.append(value);
        Log.w(tag, message.toString());
    }
}
