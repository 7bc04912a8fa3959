// Stand-in for an attach-state listener of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.View;

public class fk implements View.OnAttachStateChangeListener {
    public fk(Object owner, int kind) {
    }

    public void onViewAttachedToWindow(View view) {
    }

    public void onViewDetachedFromWindow(View view) {
    }
}
