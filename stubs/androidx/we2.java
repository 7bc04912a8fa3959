// Stand-in for a view-compat helper of a third-party compat library; only the members the library pieces use.
package androidx;

import android.view.View;
import java.util.WeakHashMap;

public class we2 {
    public static final WeakHashMap a_3 = new WeakHashMap();

    public static xr v(View view, xr payload) {
        return payload;
    }
}
