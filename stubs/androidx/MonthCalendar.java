// Stand-in for a month calendar view of a UI library; only the members the library pieces use.
package androidx;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MonthCalendar {
    public LinearLayoutManager layoutManager;
    public Object currentMonth;

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setCurrentMonth(Object month) {
        this.currentMonth = month;
    }
}
