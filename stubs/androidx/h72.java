// Stand-in for a toolbar action bar of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.Window;

public class h72 {
    public Window.Callback a_15;
}
