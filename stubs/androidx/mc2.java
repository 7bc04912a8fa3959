// Stand-in for an animation library's path utilities; only the members the library pieces use.
package androidx;

import android.graphics.Path;

public class mc2 {
    public static final ThreadLocal a = new ThreadLocal();

    public static void a(Path path, float start, float end, float offset) {
    }
}
