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
public final class ju0 implements SwipeRefreshLayout.OnRefreshListener, wq0.ItemListener {
    public final ListActivity a;

    public ju0(ListActivity activity) {
        this.a = activity;
    }

    @Override
    public void onRefresh() {
        this.a.loadPrograms();
    }

    @Override
    public void onItemClick(Scheduler item) {
        this.a.startActivity(new Intent(this.a, DetailsActivity.class).putExtra("BODY", item));
    }
}
