// Stand-in for an accessibility view command of a third-party compat library; only the members the library pieces use.
package androidx;

import android.view.View;

public interface ef1 {
    boolean z(View view, zv args);
}
