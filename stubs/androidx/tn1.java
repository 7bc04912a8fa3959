// Stand-in for the item view holder of a list library; only the members the library pieces use.
package androidx;

import android.view.View;

public class tn1 {
    public View a_7;

    public boolean u() {
        return false;
    }
}
