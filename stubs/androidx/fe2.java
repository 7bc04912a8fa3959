// Stand-in for a view-compat helper of a third-party compat library; only the members the library pieces use.
package androidx;

import android.view.View;

public class fe2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
