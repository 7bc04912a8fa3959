// Stand-in for the view-state helper of a fragment library; only the members the library pieces use.
package androidx;

import android.view.View;

public final class ViewStates {
    public static void apply(int state, View view) {
        view.setVisibility(state);
    }
}
