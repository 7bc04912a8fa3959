// Stand-in for a menu builder of a third-party menu library; only the members the library pieces use.
package androidx;

import android.content.Context;
import android.view.MenuItem;

public class y41 {
    public CharSequence a_6;

    public void b(i51 presenter, Context context) {
    }

    public void c(boolean closeAllMenus) {
    }

    public void t(i51 presenter) {
    }

    public int size() {
        return 0;
    }

    public MenuItem getItem(int index) {
        return null;
    }

    public boolean hasVisibleItems() {
        return false;
    }
}
