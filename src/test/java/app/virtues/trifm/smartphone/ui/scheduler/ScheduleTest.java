/*
 * Loads the programme list from the test backend and checks the parsed items, the row text, the
 * search filter, the details page with its link handling, and the hint shown when the backend
 * fails. Its await moves the main looper's clock forward 50 ms on each poll with idleFor instead
 * of idle, so tasks posted with a delay also come due. ListActivity's adapter, swipeRefresh and
 * hintView are read directly, and adapter.shown holds the items currently displayed after
 * filtering.
 */
package app.virtues.trifm.smartphone.ui.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Scheduler;
import backend.Backend;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.failing = false;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor advances the clock, whereas idle only runs tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Lays the list out at 480 by 800 so the row at the position has a holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsFiltersAndOpensTheProgrammes() throws Exception {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The backend serves two programmes, so two rows mean loading has finished.
        await(() -> activity.adapter.getItemCount() == 2);
        List<Map<String, String>> posted = Backend.received.get("programacao.php");
        // The last post to programacao.php must carry the cliente value.
        assertEquals("1207", posted.get(posted.size() - 1).get("cliente"));
        assertFalse(activity.swipeRefresh.isRefreshing());
        // With items loaded, the spinner has stopped and the hint is hidden.
        assertEquals(View.GONE, activity.hintView.getVisibility());

        // ScheduleXmlHandler keeps each item's fields and trims the padded times.
        Scheduler morning = activity.adapter.shown.get(0);
        assertEquals("Morning Show", morning.title);
        assertEquals("News, traffic & the day's first hits.", morning.description);
        assertEquals("Ana Lima", morning.artist);
        assertEquals("06:00", morning.start);
        assertEquals("10:00", morning.end);
        assertEquals("Mon, 03 Aug 2026 06:00:00 -0300", morning.date);
        assertEquals("https://devapi.streaming.example/site/1207/morning.html", morning.link);
        assertEquals("https://devapi.streaming.example/img/prog1.png", morning.image);

        RecyclerView list = activity.findViewById(R.id.list);
        // The row's times label is built from start and end: "Start: 06:00 / End: 10:00".
        assertEquals("Start: 06:00 / End: 10:00", ((TextView) row(list, 0).findViewById(R.id.times)).getText().toString());

        // The menu is created after setup, so the test waits until the search item exists.
        await(() -> ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu().findItem(R.id.action_search) != null);
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu().findItem(R.id.action_search).getActionView();
        // Passing false sets the text without submitting it, so the filter runs on the typed query
        // alone.
        search.setQuery("morn", false);
        await(() -> activity.adapter.getItemCount() == 1);
        assertEquals("Morning Show", activity.adapter.shown.get(0).title);
        // The lower-case query matches the second programme through a field other than its title,
        // so the filter looks beyond titles and ignores case.
        search.setQuery("bruno", false);
        await(() -> activity.adapter.getItemCount() == 1 && activity.adapter.shown.get(0).title.equals("Evening Hits"));

        View evening = row(list, 0);
        assertEquals("Bruno Reis", ((TextView) evening.findViewById(R.id.artist)).getText().toString());
        // Tapping a row opens DetailsActivity.
        evening.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());

        // Details is built from the started intent, and its HTML carries the title as an h3, the
        // times line and the artist.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        WebView page = details.findViewById(R.id.webView);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>Evening Hits</h3>") && html.contains("Start: 18:00 / End: 21:00") && html.contains("Bruno Reis"));

        // Progress shows until the page is loaded; links on the page open in the browser.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        // Progress below 100 keeps the bar visible; 100 hides it.
        assertEquals(View.VISIBLE, details.progressBar.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, details.progressBar.getVisibility());
        // Returning true means the WebView does not load the URL; a VIEW intent for it is started
        // instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://devapi.streaming.example/site/1207/evening.html"));
        Intent browser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://devapi.streaming.example/site/1207/evening.html", browser.getDataString());
    }

    @Test
    public void hintShowsWhenTheBackendIsDown() throws Exception {
        Backend.failing = true;
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        // With the backend failing, the hint appears, no rows are listed and the spinner stops.
        await(() -> activity.hintView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
        assertFalse(activity.swipeRefresh.isRefreshing());
    }
}
