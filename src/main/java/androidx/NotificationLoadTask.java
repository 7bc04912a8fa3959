/*
 * doInBackground reads the stored notifications off the main thread; onPostExecute then runs on
 * the main thread, where it may touch the activity's recycler view and refresh layout.
 */
package androidx;

import android.os.AsyncTask;

import app.virtues.trifm.smartphone.model.Notification;
import app.virtues.trifm.smartphone.service.PushReceiver;
import app.virtues.trifm.smartphone.ui.notification.NotificationListActivity;

import java.util.Collections;
import java.util.List;

/**
 * Loads the kept notifications, newest first, into the notification list, and stops its refresh.
 */
public final class NotificationLoadTask extends AsyncTask<String, Void, List<Notification>> {
    public final NotificationListActivity activity;

    /** The list passes null as the second argument, which is not used. */
    public NotificationLoadTask(NotificationListActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    protected List<Notification> doInBackground(String... params) {
        List<Notification> kept = PushReceiver.kept(this.activity);
        // kept gives oldest first, so reversing in place turns stored A, B, C into C, B, A.
        Collections.reverse(kept);
        return kept;
    }

    @Override
    protected void onPostExecute(List<Notification> notifications) {
        // A new adapter is set on each load instead of the old one being updated.
        this.activity.recyclerView.setAdapter(new NotificationAdapter(notifications));
        this.activity.swipeRefresh.setRefreshing(false);
    }
}
