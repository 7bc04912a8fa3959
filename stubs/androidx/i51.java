// Stand-in for a menu popup of a third-party menu library; only the members the library pieces use.
package androidx;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class i51 {
    public Rect a;

    public static boolean w(y41 menu) {
        // Always false in this stub; the menu library checks the menu's visible items for icons.
        return false;
    }

    public static int n(ListAdapter adapter, ViewGroup parent, Context context, int maxAllowedWidth) {
        // Always 0 in this stub; the menu library returns the widest item view's width.
        return 0;
    }

    public abstract boolean a();

    public abstract void c(Parcelable state);

    public abstract boolean d();

    public abstract void dismiss();

    public abstract Parcelable e();

    public abstract void f(boolean cleared);

    public abstract void g(y41 menu, boolean allMenusAreClosing);

    public abstract boolean i(x12 subMenu);

    public abstract ListView j();

    public abstract void k(n51 callback);

    public abstract void m(y41 menu);

    public abstract void o();

    public abstract void p(View anchor);

    public abstract void q(boolean forceShow);

    public abstract void r(int gravity);

    public abstract void s(int x);

    public abstract void t(PopupWindow.OnDismissListener listener);

    public abstract void u(boolean showTitle);

    public abstract void v(int y);
}
