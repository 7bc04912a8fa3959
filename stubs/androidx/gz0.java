// Stand-in for a paging-view host of a third-party library; only the members the library pieces use.
package androidx;

import android.view.View;

public class gz0 {
    public View b_6;
}
