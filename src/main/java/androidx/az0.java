package androidx;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class az0 extends LinearLayoutManager {
    public final gz0 a;
    public final int j;

    public az0(gz0 host, Context context, int i, boolean z, int i2) {
        super(context, i, z);
        this.a = host;
        this.j = i2;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        RecyclerView.SmoothScroller smoothScroller = new nh1(this, recyclerView.getContext(), 1);
        // The target position is set on the scroller before it is handed to startSmoothScroll.
        smoothScroller.setTargetPosition(i);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraSpace) {
        // Both slots of extraSpace get the same value: the width of host.b_6 when j is 0, its
        // height otherwise.
        if (this.j == 0) {
            gz0 host = this.a;

            extraSpace[0] = host.b_6.getWidth();

            extraSpace[1] = host.b_6.getWidth();
        } else {
            gz0 host2 = this.a;

            extraSpace[0] = host2.b_6.getHeight();

            extraSpace[1] = host2.b_6.getHeight();
        }
    }
}
