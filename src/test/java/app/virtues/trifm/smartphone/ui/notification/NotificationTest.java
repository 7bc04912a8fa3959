/*
 * Checks that push messages become system notifications, are listed newest first, open their link
 * in the browser, and are picked up again by pull-to-refresh. deliver() builds a PushNotification
 * and sends it straight to PushReceiver, then idles the looper so the receiver has finished before
 * the test goes on. The list helpers measure and lay out the RecyclerView by hand, because rows
 * only get view holders after layout.
 */
package app.virtues.trifm.smartphone.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.PushNotification;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.service.PushReceiver;
import backend.Backend;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Each message's link is SITE plus its title plus ".html", so the expected browser URL can be
     * built from the title.
     */
    private static final String SITE = "https://devapi.streaming.example/site/1207/";

    private static void deliver(String title) {
        PushNotification message = new PushNotification();
        message.title = title;
        message.body = title + " body";
        message.imageUrl = "https://devapi.streaming.example/img/ad1.png";
        message.link = SITE + title + ".html";
        Context app = RuntimeEnvironment.getApplication();
        // Sent as an explicit broadcast to the receiver class, carrying the message under
        // PushReceiver.MESSAGE.
        app.sendBroadcast(new Intent(app, PushReceiver.class).putExtra(PushReceiver.MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 50 ms for up to 10 s and idles the looper between checks.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lays the list out at 480 by 800 so the holder for the position exists; a position outside
     * the laid-out rows returns no holder, and the call then throws.
     */
    private static String title(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void deliveredMessagesAreListedNewestFirst() throws Exception {
        Backend.start();
        deliver("first");
        deliver("second");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Two deliveries give two notifications; the content intent of the first opens
        // NotificationListActivity.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        Intent opens = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationListActivity.class.getName(), opens.getComponent().getClassName());

        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        // The adapter is filled asynchronously, so the test waits for both rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("second", title(list, 0));
        assertEquals("first", title(list, 1));

        // Because the newest is first, row 1 is the first message, and clicking it opens that
        // message's link.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(SITE + "first.html", browser.getDataString());

        deliver("third");
        activity.swipeRefresh.setRefreshing(true);
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // listener is read through reflection and called directly, as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefresh)).onRefresh();
        // Waits until the new message is listed and the spinner has stopped.
        await(() -> list.getAdapter().getItemCount() == 3 && !activity.swipeRefresh.isRefreshing());
        assertEquals("third", title(list, 0));
    }

    @Test
    public void noMessagesNoRows() throws Exception {
        // Robolectric gives each test a fresh application, so no messages are stored here.
        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        await(() -> activity.recyclerView.getAdapter() != null);
        // Even with nothing stored, the adapter is set with zero rows and the spinner is off.
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
        assertFalse(activity.swipeRefresh.isRefreshing());
    }
}
