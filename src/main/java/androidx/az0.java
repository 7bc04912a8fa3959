/*
 * LinearLayoutManager that asks for extra layout space on both sides, sized from the host's b_6
 * view, and smooth-scrolls through an nh1 scroller.
 */
package androidx;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class az0 extends LinearLayoutManager {
    public final gz0 host;
    public final int j;

    /**
     * j is separate from orientation and only picks which size of b_6 sets the extra space.
     */
    public az0(gz0 host, Context context, int orientation, boolean reverseLayout, int j) {
        super(context, orientation, reverseLayout);
        this.host = host;
        this.j = j;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The nh1 is built with this manager, the RecyclerView's context and the value 1.
        RecyclerView.SmoothScroller smoothScroller = new nh1(this, recyclerView.getContext(), 1);
        // The target position is set on the scroller before it is handed to startSmoothScroll.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraSpace) {
        // With j 0 both slots get b_6's width, otherwise its height; e.g. a b_6 1080 pixels wide
        // lays out 1080 extra pixels before and after.
        if (this.j == 0) {
            extraSpace[0] = this.host.b_6.getWidth();
            extraSpace[1] = this.host.b_6.getWidth();
        } else {
            extraSpace[0] = this.host.b_6.getHeight();
            extraSpace[1] = this.host.b_6.getHeight();
        }
    }
}
