// Stand-in for a font/resource loader of a third-party library; only the members the library pieces use.
package androidx;

import android.content.Context;

public final class bx0 {
    public static Object e(Context context, int id, String name) {
        return null;
    }
}
