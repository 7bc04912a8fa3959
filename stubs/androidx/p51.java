// Stand-in for a menu provider of a third-party menu library; only the members the library pieces use.
package androidx;

import android.view.MenuItem;

public interface p51 {
    boolean b(MenuItem item);
}
