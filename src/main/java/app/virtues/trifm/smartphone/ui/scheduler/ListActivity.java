/*
 * Loads the program schedule with an asynchronous OkHttp POST and shows it in a RecyclerView
 * backed by one ScheduleAdapter inside a SwipeRefreshLayout, with a hint view.
 * ScheduleListListener instances bound to this activity handle pull-to-refresh and adapter item
 * events. ScheduleCallback instances handle the HTTP response and the search box text.
 * loadPrograms runs from onCreate and turns the refresh spinner on before the request is sent.
 */
package app.virtues.trifm.smartphone.ui.scheduler;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.AppState;
import androidx.FormHelper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.ScheduleAdapter;
import androidx.ScheduleCallback;
import androidx.ScheduleListListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.virtues.trifm.smartphone.R;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ListActivity extends AppCompatActivity {

    public SwipeRefreshLayout swipeRefresh;
    public TextView hintView;

    public static final int DEFAULT_CODE = 0;

    /**
     * One adapter for the activity's lifetime: it is attached to the list and given its item
     * listener in onCreate.
     */
    public final ScheduleAdapter adapter = new ScheduleAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = this.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);

        this.swipeRefresh = this.findViewById(R.id.swipe);
        this.hintView = this.findViewById(R.id.hint);
        this.swipeRefresh.setOnRefreshListener(new ScheduleListListener(this));
        recyclerView.setAdapter(this.adapter);
        // A separate ScheduleListListener instance from the one given to swipeRefresh.
        this.adapter.itemListener = new ScheduleListListener(this);
        // Runs last because it needs swipeRefresh to be assigned.
        this.loadPrograms();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        // The search view uses this component's searchable configuration, and typed queries go to
        // a new ScheduleCallback separate from the HTTP one.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        searchView.setOnQueryTextListener(new ScheduleCallback(this));
        return true;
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
        return super.onOptionsItemSelected(menuItem);
    }

    public final void loadPrograms() {
        // The spinner is shown at once because the request only runs later, in the background.
        this.swipeRefresh.setRefreshing(true);

        // POST the first radio's id as the "cliente" form field
        Request.Builder requestBuilder = new Request.Builder();
        // The base address comes from FormHelper.url applied to the data1 string, with
        // "programacao.php" appended.
        requestBuilder.url(FormHelper.url(this.getString(R.string.data1)) + "programacao.php");
        // Sends the first radio's id as the "cliente" form field. An empty radios list throws
        // IndexOutOfBoundsException here.
        requestBuilder.method("POST", new FormBody.Builder().add("cliente", AppState.config.radios.get(0).id).build());
        // A new client is built for every call. enqueue runs the request on OkHttp's background
        // threads, so ScheduleCallback is not called on the main thread.
        new OkHttpClient().newCall(requestBuilder.build()).enqueue(new ScheduleCallback(this));
    }
}
