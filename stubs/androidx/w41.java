// Stand-in for a menu callback of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.MenuItem;

public interface w41 {
    boolean y(y41 menu, MenuItem item);

    void r(y41 menu);
}
