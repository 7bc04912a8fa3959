package app.virtues.trifm.smartphone.ui.scheduler;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.ju0;
import androidx.ku0;
import androidx.p44;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.wq0;

import app.virtues.trifm.smartphone.R;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ListActivity extends AppCompatActivity {

    public SwipeRefreshLayout swipeRefresh;
    public TextView hintView;

    public static final int DEFAULT_CODE = 0;

    public final wq0 adapter = new wq0();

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
        this.swipeRefresh.setOnRefreshListener(new ju0(this));
        recyclerView.setAdapter(this.adapter);
        this.adapter.a_2 = new ju0(this);
        this.loadPrograms();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        searchView.setOnQueryTextListener(new ku0(this));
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
        this.swipeRefresh.setRefreshing(true);

        // POST the first radio's id as the "cliente" form field
        String selectWhats = "cliente";

        String selectWhere = AppState.config.radios.get(0).id;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(p44.h(this.getString(R.string.data1)) + "programacao.php");
        requestBuilder.method("POST", new FormBody.Builder().add(selectWhats, selectWhere).build());
        Request request = requestBuilder.build();
        OkHttpClient httpClient = new OkHttpClient();
        Call call = httpClient.newCall(request);
        ku0 callback = new ku0(this);
        call.enqueue(callback);
    }
}
