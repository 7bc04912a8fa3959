// Stand-in for a window-insets listener of a third-party compat library; only the members the library pieces use.
package androidx;

import android.view.View;

public interface mf1 {
    mi2 x(View view, mi2 insets);
}
