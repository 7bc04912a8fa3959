// Stand-in for a view-compat helper of a third-party compat library; only the members the library pieces use.
package androidx;

import android.view.View;

public class ge2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
