/*
 * OkHttp delivers the schedule answer on a background thread; the XML body goes through a SAX
 * parser into ScheduleXmlHandler and the result goes to show, which moves to the main thread
 * before touching the activity. Search text, submitted or changed, goes to the adapter's filter,
 * so the list filters while typing.
 */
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
 * The schedule's answer and search: puts the programmes of the XML answer (read by ScheduleXmlHandler) in the
 * list, and filters the list by the search view's text.
 */
public final class ScheduleCallback implements Callback, SearchView.OnQueryTextListener {
    public final ListActivity activity;

    public ScheduleCallback(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.show(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Stays null for an unsuccessful status or any parse failure; show treats null like an
        // empty answer.
        List<Scheduler> items = null;
        // The body is closed however the block ends.
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful()) {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // ScheduleXmlHandler matches on local names, which only a namespace-aware parser
                // fills in.
                factory.setNamespaceAware(true);
                ScheduleXmlHandler handler = new ScheduleXmlHandler();
                factory.newSAXParser().parse(new InputSource(body.byteStream()), handler);
                items = handler.items;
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
        // OkHttp's callback thread must not touch views, so all three updates are posted to the UI
        // thread.
        this.activity.runOnUiThread(() -> {
            this.activity.adapter.setItems(items == null ? new ArrayList<>() : items);
            this.activity.swipeRefresh.setRefreshing(false);
            // The hint shows both on failure and on an answer with no programmes.
            this.activity.hintView.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true tells the search view the text was handled here.
        this.activity.adapter.getFilter().filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        this.activity.adapter.getFilter().filter(text);
        return true;
    }
}
