/*
 * Handles a click by setting the host's current month to the adapter's value for the item just
 * before the last visible one.
 */
package androidx;

import android.view.View;

public class PreviousMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.d adapter;
    public final MonthCalendar host;

    public PreviousMonthClickListener(MonthCalendar host, com.google.android.material.datepicker.d adapter) {
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int previousItem = this.host.getLayoutManager().findLastVisibleItemPosition() - 1;
        // A last visible position of 0 or below leaves no earlier item, so the click does nothing.
        if (previousItem >= 0) {
            this.host.setCurrentMonth(this.adapter.g(previousItem));
        }

    }
}
