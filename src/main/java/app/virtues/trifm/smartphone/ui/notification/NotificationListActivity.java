/*
 * Lists notifications in a vertical RecyclerView with dividers inside a SwipeRefreshLayout on a
 * tinted background. onCreate assigns the public recyclerView and swipeRefresh fields and only
 * then creates the helpers that receive this activity. A NotificationLoadTask loads the first
 * batch, and swipe gestures go to NotificationRefreshListener with code 3.
 */
package app.virtues.trifm.smartphone.ui.notification;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.NotificationLoadTask;
import androidx.NotificationRefreshListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.virtues.trifm.smartphone.R;

public class NotificationListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.recyclerView = this.findViewById(R.id.list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Uses the list's own context so the divider takes its theme from the view it decorates.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this.recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // Nested scrolling lets the list cooperate with the surrounding SwipeRefreshLayout and any
        // scrolling parent in the layout.
        this.recyclerView.setNestedScrollingEnabled(true);

        this.swipeRefresh = this.findViewById(R.id.swipe);
        this.swipeRefresh.setBackgroundColor(this.getResources().getColor(R.color.colorBlack15));
        this.swipeRefresh.setOnRefreshListener(new NotificationRefreshListener(this, 3));
        // Started last, after both fields are set. It receives this activity and null, and execute
        // gets an empty argument array.
        new NotificationLoadTask(this, null).execute(new String[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // handle arrow click here
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The home arrow triggers back and is still passed to super, so every other item keeps the
        // default handling.
        return super.onOptionsItemSelected(menuItem);
    }
}
