package androidx;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.virtues.trifm.smartphone.ui.notification.NotificationListActivity;

/**
 * The notification list's pull-to-refresh: loads the kept notifications again.
 */
public final class ko implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListActivity a;

    /** The list passes 3, the only kind there is. */
    public ko(NotificationListActivity activity, int kind) {
        this.a = activity;
    }

    @Override
    public void onRefresh() {
        new za1(this.a, null).execute(new String[0]);
    }
}
