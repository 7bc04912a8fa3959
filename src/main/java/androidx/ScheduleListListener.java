/*
 * One object serves as the swipe layout's refresh listener and the adapter's item listener: a pull
 * calls the activity's loadPrograms, and a tap starts DetailsActivity with the programme under the
 * extra "BODY".
 */
package androidx;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.virtues.trifm.smartphone.model.Scheduler;
import app.virtues.trifm.smartphone.ui.scheduler.DetailsActivity;
import app.virtues.trifm.smartphone.ui.scheduler.ListActivity;

/**
 * The schedule's pull-to-refresh (loads the programmes again) and row taps (open the programme's
 * page).
 */
public final class ScheduleListListener implements SwipeRefreshLayout.OnRefreshListener, ScheduleAdapter.ItemListener {
    public final ListActivity activity;

    public ScheduleListListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.loadPrograms();
    }

    @Override
    public void onItemClick(Scheduler item) {
        // DetailsActivity has to read the same "BODY" key to get the programme back.
        this.activity.startActivity(new Intent(this.activity, DetailsActivity.class).putExtra("BODY", item));
    }
}
