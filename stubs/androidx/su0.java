// Stand-in for a list popup window of a third-party menu library; only the members the library pieces use.
package androidx;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class su0 {
    public PopupWindow a_14;
    public View a_3;
    public ListView a_6;
    public Rect b_2;
    public boolean c_2;
    public boolean d;
    public int e_2;
    public int h;

    public su0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.a_14 = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean a() {
        return this.a_14.isShowing();
    }

    public void dismiss() {
        this.a_14.dismiss();
    }

    public void i(int offset) {
    }

    public void o() {
    }

    /**
     * The adapter is ignored here, unlike a real list popup window, which shows the adapter's
     * items.
     */
    public void p(ListAdapter adapter) {
    }

    public void r(int width) {
    }

    public void s(boolean modal) {
        this.a_14.setFocusable(modal);
    }
}
