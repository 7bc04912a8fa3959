// Stand-in for a view-holding owner (fragment) of a fragment library; only the members the library pieces use.
package androidx;

import android.view.View;

public class ViewOwner {
    public View view;
}
