/*
 * Each pull starts a new NotificationLoadTask for the activity; that task's onPostExecute turns
 * the spinner off, so the refresh indicator stays on until the reload finishes.
 */
package androidx;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.virtues.trifm.smartphone.ui.notification.NotificationListActivity;

/**
 * The notification list's pull-to-refresh: loads the kept notifications again.
 */
public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListActivity activity;

    /** The list passes 3, the only kind there is. */
    public NotificationRefreshListener(NotificationListActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        new NotificationLoadTask(this.activity, null).execute(new String[0]);
    }
}
