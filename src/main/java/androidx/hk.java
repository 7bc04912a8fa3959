/*
 * Shows a menu and its submenus as a stack of popup windows anchored to a view, with each submenu
 * opening beside the row that opened it. Menus given to m() or i() while nothing is showing wait
 * in a_4 until o() turns them into popups; once the root is showing, each new menu goes straight
 * to x(). x() appends a gk record (popup, menu, direction) to b_2, which runs from the root popup
 * to the deepest submenu. The last record decides the cascade direction h, the list returned by
 * j() and where the next submenu goes. g() unwinds the stack, and its last close detaches the
 * anchor listeners.
 */
package androidx;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.virtues.trifm.smartphone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class hk extends i51 implements View.OnKeyListener, PopupWindow.OnDismissListener {
    public ViewTreeObserver a;
    public PopupWindow.OnDismissListener a_2;
    public n51 a_3;
    public View b;
    public boolean c;
    public boolean d;
    public boolean f;
    public boolean g;
    public int i;
    public int j;
    /**
     * Menus waiting for o(); they are shown in the order they were added.
     */
    public final List a_4 = new ArrayList<>();
    /**
     * gk records of the open popups, root first; x() pushes and g() removes.
     */
    public final List b_2 = new ArrayList<>();
    public final ViewTreeObserver.OnGlobalLayoutListener a_5 = new ek(this, 0);
    public final View.OnAttachStateChangeListener a_6 = new fk(this, 0);
    public final a51 a_7 = new s91(this, 3);
    /**
     * Dropdown gravity as set by r(); g_2 holds it resolved against the anchor's layout direction,
     * so its horizontal bits are absolute left or right.
     */
    public int f_2 = 0;
    public int g_2 = 0;
    public final Context a_8;
    public View a_9;
    public final int d_2;
    public final int e;
    public final boolean b_3;
    public boolean e_2;
    /**
     * Current cascade direction: 1 opens the next submenu to the right, 0 to the left.
     */
    public int h;
    public final int c_2;
    public final Handler a_10;

    public hk(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        this.a_8 = context;
        this.a_9 = anchor;
        this.d_2 = popupStyleAttr;
        this.e = popupStyleRes;
        this.b_3 = overflowOnly;
        this.e_2 = false;
        // The first level cascades right unless the anchor's layout is right-to-left.
        this.h = ViewCompat.getLayoutDirection(anchor) != ViewCompat.LAYOUT_DIRECTION_RTL ? 1 : 0;
        Resources res = context.getResources();
        // Widest a menu popup may be measured: half the screen width or the dialog-width
        // dimension, whichever is larger; a 1080 px screen gives 540 unless the dimension is
        // bigger.
        this.c_2 = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.a_10 = new Handler();
    }

    @Override
    public void m(y41 menu) {
        // Hands this presenter and the context to the menu before it is shown or queued.
        menu.b(this, this.a_8);
        // Once the root popup is up, the menu is shown at once; otherwise it waits for o().
        if (a()) {
            x(menu);
        } else {
            this.a_4.add(menu);
        }
    }

    @Override
    public void dismiss() {
        int length = this.b_2.size();
        if (length > 0) {
            // Walks a copy because dismissing a popup fires onDismiss callbacks that can reach g()
            // and remove entries from b_2. Closes from the deepest popup back to the root.
            gk[] addedPopups = (gk[]) this.b_2.toArray(new gk[length]);
            for (int i = length - 1; i >= 0; i--) {
                gk info = addedPopups[i];
                if (info.a.a()) {
                    info.a.dismiss();
                }
            }
        }
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void f(boolean cleared) {
        // Refreshes the adapter of every open popup. When x() adds a title header, the ListView
        // wraps the v41 adapter in a HeaderViewListAdapter, so that wrapper is unwrapped first.
        for (gk entry : (List<gk>) this.b_2) {
            ListAdapter mainListAdapter = entry.a.a_6.getAdapter();
            if (mainListAdapter instanceof HeaderViewListAdapter) {
                ((v41) ((HeaderViewListAdapter) mainListAdapter).getWrappedAdapter()).notifyDataSetChanged();
            } else {
                ((v41) mainListAdapter).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void g(y41 menu, boolean allMenusAreClosing) {
        // Finds the menu's index in b_2, or -1; a menu that is not open leaves everything
        // unchanged.
        int size = this.b_2.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((gk) this.b_2.get(i)).a_2) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            int nextIndex = i + 1;
            if (nextIndex < this.b_2.size()) {
                gk nextInfo = (gk) this.b_2.get(nextIndex);
                // Calls c(false) on the next deeper menu before this level is removed, so submenus
                // above it are handled first.
                nextInfo.a_2.c(false);
            }
            gk info = (gk) this.b_2.remove(i);
            info.a_2.t(this);
            // With g set, the exit transition and animation are cleared so the popup disappears
            // without animating.
            if (this.g) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    info.a.a_14.setExitTransition(null);
                }
                info.a.a_14.setAnimationStyle(0);
            }
            info.a.dismiss();
            // The cascade direction returns to that of the new top popup, or to the anchor's
            // default when no popup is left.
            int count = this.b_2.size();
            if (count > 0) {
                this.h = ((gk) this.b_2.get(count - 1)).a_3;
            } else {
                this.h = ViewCompat.getLayoutDirection(this.a_9) == ViewCompat.LAYOUT_DIRECTION_RTL ? 0 : 1;
            }
            // Last popup closed: the callback is told that all menus are closing, the layout
            // listener is removed only while its observer is still alive, and the dismiss listener
            // set through t() is called, so t() must have been called by then.
            if (count == 0) {
                dismiss();
                if (this.a_3 != null) {
                    this.a_3.g(menu, true);
                }
                if (this.a != null) {
                    if (this.a.isAlive()) {
                        this.a.removeGlobalOnLayoutListener(this.a_5);
                    }
                    this.a = null;
                }
                this.b.removeOnAttachStateChangeListener(this.a_6);
                this.a_2.onDismiss();
            } else if (allMenusAreClosing) {
                gk firstInfo = (gk) this.b_2.get(0);
                firstInfo.a_2.c(false);
            }
        }
    }

    @Override
    public boolean i(x12 subMenu) {
        // A submenu that is already open is not opened twice; its list takes focus instead.
        for (gk info : (List<gk>) this.b_2) {
            if (subMenu == info.a_2) {
                info.a.a_6.requestFocus();
                return true;
            }
        }
        // Only submenus with at least one visible item open; otherwise false is returned and
        // nothing is registered.
        if (subMenu.hasVisibleItems()) {
            subMenu.b(this, this.a_8);
            if (a()) {
                x(subMenu);
            } else {
                this.a_4.add(subMenu);
            }
            if (this.a_3 != null) {
                this.a_3.j(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public void k(n51 cb) {
        this.a_3 = cb;
    }

    /**
     * Builds and shows the popup for one menu level, placed beside the parent row when one can be
     * found, and pushes its gk record.
     */
    public final void x(y41 menu) {
        gk parentInfo;
        int xOffset;
        int width;
        View anchor;
        int xOffset2;
        LayoutInflater inflater = LayoutInflater.from(this.a_8);
        v41 adapter = new v41(menu, inflater, this.b_3, R.layout.abc_cascading_menu_item_layout);
        // Sets the adapter flag b from forceShow while nothing is showing, or from i51.w(menu)
        // once the root is open.
        if (!a() && this.e_2) {
            adapter.b = true;
        } else if (a()) {
            adapter.b = i51.w(menu);
        }
        // Content width measured from the adapter, with c_2 passed as the limit.
        int measureIndividualMenuWidth = i51.n(adapter, null, this.a_8, this.c_2);
        m51 popupWindow = new m51(this.a_8, null, this.d_2, this.e);
        popupWindow.a = this.a_7;
        popupWindow.a_4 = this;
        popupWindow.a_14.setOnDismissListener(this);
        popupWindow.a_3 = this.a_9;
        popupWindow.h = this.g_2;
        popupWindow.s(true);
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not bring up the soft
        // keyboard.
        popupWindow.a_14.setInputMethodMode(2);
        popupWindow.p(adapter);
        popupWindow.r(measureIndividualMenuWidth);
        popupWindow.h = this.g_2;
        if (this.b_2.size() > 0) {
            parentInfo = (gk) this.b_2.get(this.b_2.size() - 1);
            anchor = null;
            // Look for the row in the parent popup whose item opened this submenu.
            y41 parentMenu = parentInfo.a_2;
            int size = parentMenu.size();
            MenuItem possibleParentItem = null;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                MenuItem possibleParentItem2 = parentMenu.getItem(i);
                if (possibleParentItem2.hasSubMenu() && menu == possibleParentItem2.getSubMenu()) {
                    possibleParentItem = possibleParentItem2;
                    break;
                }
                i++;
            }
            if (possibleParentItem != null) {
                ListView lv = parentInfo.a.a_6;
                ListAdapter adapter2 = lv.getAdapter();
                int headersCount;
                v41 wrappedAdapter;
                if (adapter2 instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter2;
                    headersCount = headerAdapter.getHeadersCount();
                    wrappedAdapter = (v41) headerAdapter.getWrappedAdapter();
                } else {
                    headersCount = 0;
                    wrappedAdapter = (v41) adapter2;
                }
                int count = wrappedAdapter.getCount();
                int itemPosition = -1;
                for (int i2 = 0; i2 < count; i2++) {
                    if (possibleParentItem == wrappedAdapter.getItem(i2)) {
                        itemPosition = i2;
                        break;
                    }
                }
                if (itemPosition != -1) {
                    // Turns the adapter position into a child index of the parent list. For
                    // example, item 5 with one header and first visible position 3 gives child 3.
                    // A row scrolled out of view leaves anchor null, so the popup is placed like a
                    // root popup.
                    int ownerViewPosition = (itemPosition + headersCount) - lv.getFirstVisiblePosition();
                    if (ownerViewPosition >= 0 && ownerViewPosition < lv.getChildCount()) {
                        anchor = lv.getChildAt(ownerViewPosition);
                    }
                }
            }
        } else {
            parentInfo = null;
            anchor = null;
        }
        if (anchor != null) {
            // Turns off touch modality so that touches outside the submenu reach the windows
            // behind it. Up to API 28 this goes through the reflected method m51.d, and a failed
            // call is only logged.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (m51.d != null) {
                    try {
                        m51.d.invoke(popupWindow.a_14, false);
                    } catch (Exception e) {
                        Log.i("MenuPopupWindow", "Could not invoke setTouchModal() on PopupWindow. Oh well.");
                    }
                }
            } else {
                popupWindow.a_14.setTouchModal(false);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                popupWindow.a_14.setEnterTransition(null);
            }
            ListView parentListView = ((gk) this.b_2.get(this.b_2.size() - 1)).a.a_6;
            int[] location = new int[2];
            parentListView.getLocationOnScreen(location);
            Rect rect = new Rect();
            this.b.getWindowVisibleDisplayFrame(rect);
            // Keep cascading in the current direction while the submenu fits on screen.
            boolean nextCascadeRight = false;
            // Going right, the direction holds while the parent's right edge plus this width fits
            // the visible frame. Parent at x=600, 300 wide, menu 200 and frame right 1080 gives
            // 1100 > 1080, so it turns left. Going left, it turns right only if the menu would
            // cross x=0.
            if (this.h == 1) {
                if (location[0] + parentListView.getWidth() + measureIndividualMenuWidth <= rect.right) {
                    nextCascadeRight = true;
                }
            } else {
                nextCascadeRight = location[0] - measureIndividualMenuWidth < 0;
            }
            int nextCascade = nextCascadeRight ? 1 : 0;
            this.h = nextCascade;
            boolean showRight = nextCascade == 1;
            // From API 26 the popup is anchored to the parent row, so offsets start at 0. Before
            // that it stays on a_9, and the offsets are the row's screen position minus the
            // anchor's, with right edges compared for right gravity. The vertical difference is
            // passed to i().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                popupWindow.a_3 = anchor;
                xOffset = 0;
                width = 0;
            } else {
                int[] anchorLocation = new int[2];
                this.a_9.getLocationOnScreen(anchorLocation);
                int[] popupLocation = new int[2];
                anchor.getLocationOnScreen(popupLocation);
                if ((this.g_2 & 7) == 5) {
                    anchorLocation[0] = anchorLocation[0] + this.a_9.getWidth();
                    popupLocation[0] = popupLocation[0] + anchor.getWidth();
                }
                xOffset = popupLocation[0] - anchorLocation[0];
                width = popupLocation[1] - anchorLocation[1];
            }
            // With right gravity, offsets are measured from the right edge: opening right adds the
            // submenu width, and opening left subtracts the row width. With left gravity, a 300 px
            // row and offset 0 open right at 300, or left at minus the submenu width.
            if ((this.g_2 & 5) == 5) {
                if (showRight) {
                    xOffset2 = xOffset + measureIndividualMenuWidth;
                } else {
                    xOffset2 = xOffset - anchor.getWidth();
                }
            } else if (showRight) {
                xOffset2 = xOffset + anchor.getWidth();
            } else {
                xOffset2 = xOffset - measureIndividualMenuWidth;
            }
            popupWindow.e_2 = xOffset2;
            ((su0) popupWindow).d = true;
            popupWindow.c_2 = true;
            popupWindow.i(width);
        } else {
            // A root or unanchored popup uses the offsets set by s() and v() and a copy of the
            // base rect a, or null.
            if (this.c) {
                popupWindow.e_2 = this.i;
            }
            if (this.d) {
                popupWindow.i(this.j);
            }
            popupWindow.b_2 = super.a != null ? new Rect(super.a) : null;
        }
        gk cascadingMenuInfo = new gk(popupWindow, menu, this.h);
        // The record is pushed before o() shows the popup, so a() and j() already see this level.
        this.b_2.add(cascadingMenuInfo);
        popupWindow.o();
        ListView dropDownListView = popupWindow.a_6;
        dropDownListView.setOnKeyListener(this);
        // A title header is added only to the root popup, when titles are on and the menu has one.
        // It is added after the first show and is neither enabled nor selectable. The second o()
        // call shows the popup again with the header in place.
        if (parentInfo == null && this.f && menu.a_6 != null) {
            FrameLayout titleItemView = (FrameLayout) inflater.inflate(R.layout.abc_popup_menu_header_item_layout, dropDownListView, false);
            TextView titleView = (TextView) titleItemView.findViewById(android.R.id.title);
            titleItemView.setEnabled(false);
            titleView.setText(menu.a_6);
            dropDownListView.addHeaderView(titleItemView, null, false);
            popupWindow.o();
        }
    }

    @Override
    public boolean a() {
        // The whole cascade counts as showing exactly while the root popup is showing.
        return this.b_2.size() > 0 && ((gk) this.b_2.get(0)).a.a();
    }

    @Override
    public void onDismiss() {
        // When any popup window closes, calls c(false) on the menu of the first record whose popup
        // is no longer showing. If every popup is still showing, nothing happens.
        gk nextInfo;
        int size = this.b_2.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                nextInfo = null;
                break;
            }
            nextInfo = (gk) this.b_2.get(i);
            if (!nextInfo.a.a()) {
                break;
            }
            i++;
        }
        if (nextInfo != null) {
            nextInfo.a_2.c(false);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a key-up (action 1) of KEYCODE_MENU (82) closes all popups and consumes the event;
        // every other key is passed on.
        if (event.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public Parcelable e() {
        // No state is saved, and c() ignores any state it receives.
        return null;
    }

    @Override
    public void p(View anchor) {
        // Gravity is resolved again only when the anchor really changes, because the new anchor
        // may have a different layout direction.
        if (this.a_9 != anchor) {
            this.a_9 = anchor;
            this.g_2 = Gravity.getAbsoluteGravity(this.f_2, ViewCompat.getLayoutDirection(anchor));
        }
    }

    @Override
    public void q(boolean forceShow) {
        this.e_2 = forceShow;
    }

    @Override
    public void r(int dropDownGravity) {
        if (this.f_2 != dropDownGravity) {
            this.f_2 = dropDownGravity;
            this.g_2 = Gravity.getAbsoluteGravity(dropDownGravity, ViewCompat.getLayoutDirection(this.a_9));
        }
    }

    @Override
    public void s(int x) {
        // The x offset applies only to popups placed without a parent row (see x()); c records
        // that it was set.
        this.c = true;
        this.i = x;
    }

    @Override
    public void t(PopupWindow.OnDismissListener listener) {
        this.a_2 = listener;
    }

    @Override
    public void u(boolean showTitle) {
        this.f = showTitle;
    }

    @Override
    public void v(int y) {
        this.d = true;
        this.j = y;
    }

    @Override
    public void c(Parcelable state) {
    }

    @Override
    public ListView j() {
        // Returns the deepest open list, or null while nothing is open.
        if (this.b_2.isEmpty()) {
            return null;
        }
        return ((gk) this.b_2.get(this.b_2.size() - 1)).a.a_6;
    }

    @Override
    public void o() {
        // Does nothing if already showing. Otherwise it shows the queued menus in order, clears
        // the queue and watches the anchor. The layout listener is added only when no observer was
        // recorded, so it is not registered twice. A null anchor gets no listeners.
        if (!a()) {
            Iterator<y41> it = this.a_4.iterator();
            while (it.hasNext()) {
                x(it.next());
            }
            this.a_4.clear();
            View view = this.a_9;
            this.b = view;
            if (view != null) {
                boolean noPreviousObserver = this.a == null;
                ViewTreeObserver viewTreeObserver = this.b.getViewTreeObserver();
                this.a = viewTreeObserver;
                if (noPreviousObserver) {
                    viewTreeObserver.addOnGlobalLayoutListener(this.a_5);
                }
                this.b.addOnAttachStateChangeListener(this.a_6);
            }
        }
    }
}
