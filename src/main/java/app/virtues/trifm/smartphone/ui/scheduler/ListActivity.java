package app.virtues.trifm.smartphone.ui.scheduler;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.be0;
import androidx.bp1;
import androidx.em1;
import androidx.en2;
import androidx.iq;
import androidx.ju0;
import androidx.ku0;
import androidx.l6;
import androidx.mj;
import androidx.nn0;
import androidx.oj3;
import androidx.p44;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.se1;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.va0;
import androidx.wq0;

import app.virtues.trifm.smartphone.R;

import java.util.ArrayList;

public class ListActivity extends l6 {

    public SwipeRefreshLayout swipeRefresh;
    public TextView hintView;

    public static final int DEFAULT_CODE = 0;

    public final wq0 adapter = new wq0();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list);
        this.n().M(true);

        RecyclerView recyclerView = this.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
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
        a_4.b();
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
        ArrayList selectFrom = new ArrayList();

        String selectWhere = iq.a_2.radios.get(0).id;
        ArrayList selectOrderBy = new ArrayList();

        en2.f(selectWhere, "value");
        oj3 codec = nn0.a;
        selectFrom.add(oj3.x(codec, selectWhats, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        selectOrderBy.add(oj3.x(codec, selectWhere, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        bp1 requestBuilder = new bp1();
        requestBuilder.f(p44.h(this.getString(R.string.data1)) + "programacao.php");
        requestBuilder.d("POST", new be0(selectFrom, selectOrderBy));
        va0 request = requestBuilder.b();
        se1 httpClient = new se1();
        mj call = httpClient.a(request);
        ku0 callback = new ku0(this);
        ((em1) call).e(callback);
    }
}
