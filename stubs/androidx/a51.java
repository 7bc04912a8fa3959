// Stand-in for a menu-item hover listener of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.MenuItem;

public interface a51 {
    void k(y41 menu, MenuItem item);

    void l(y41 menu, MenuItem item);
}
