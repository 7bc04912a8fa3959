package androidx;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.virtues.trifm.smartphone.model.Scheduler;
import app.virtues.trifm.smartphone.ui.scheduler.ListActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xml.sax.InputSource;

/**
 * The schedule's answer and search: puts the programmes of the XML answer (read by hk2) in the
 * list, and filters the list by the search view's text.
 */
public final class ku0 implements Callback, SearchView.OnQueryTextListener {
    public final ListActivity a;

    public ku0(ListActivity activity) {
        this.a = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.show(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        List<Scheduler> items = null;
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful()) {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // hk2 matches on local names, which only a namespace-aware parser fills in.
                factory.setNamespaceAware(true);
                hk2 handler = new hk2();
                factory.newSAXParser().parse(new InputSource(body.byteStream()), handler);
                items = handler.a_2;
            }
        } catch (Exception e) {
            items = null;
        }
        this.show(items);
    }

    /**
     * On the main thread: the programmes go to the list (none when the call failed), the refresh
     * stops, and the hint shows when the list is empty.
     */
    private void show(List<Scheduler> items) {
        this.a.runOnUiThread(() -> {
            this.a.adapter.setItems(items == null ? new ArrayList<>() : items);
            this.a.swipeRefresh.setRefreshing(false);
            this.a.hintView.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.a.adapter.getFilter().filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        this.a.adapter.getFilter().filter(text);
        return true;
    }
}
