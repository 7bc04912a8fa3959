// Stand-in for a layout listener of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.ViewTreeObserver;

public class ek implements ViewTreeObserver.OnGlobalLayoutListener {
    public ek(Object owner, int kind) {
    }

    public void onGlobalLayout() {
    }
}
