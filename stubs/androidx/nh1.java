// Stand-in for a smooth scroller of a third-party library; only the members the library pieces use.
package androidx;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class nh1 extends LinearSmoothScroller {
    public nh1(az0 layoutManager, Context context, int mode) {
        super(context);
    }
}
