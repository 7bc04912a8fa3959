/*
 * Robolectric tests of the weather screen, run against an in-process Backend and a faked network
 * location fix. setUp grants coarse location, plants a last-known fix and builds WeatherActivity.
 * Each test taps the add item to launch WeatherListActivity for a result, picks the first listed
 * place, and hands that result back by hand. It then reads the fragment's views. The helper await
 * idles the main looper between polls, so posted work and toasts appear without real threads
 * racing the asserts.
 */
package app.virtues.trifm.smartphone.ui.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.WeatherFragment;

import app.virtues.trifm.smartphone.R;
import backend.Backend;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private WeatherActivity activity;
    private WeatherFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Backend.failing is static, so it is cleared on every run; otherwise a test that set it
        // would break the tests after it.
        Backend.start();
        Backend.failing = false;
        Application app = RuntimeEnvironment.getApplication();
        // The permission and location are set before the activity is built, because setup() below
        // already runs the activity's lifecycle.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location near = new Location(LocationManager.NETWORK_PROVIDER);
        near.setLatitude(-25.40);
        near.setLongitude(-49.30);
        near.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // With the provider enabled, getLastKnownLocation for NETWORK_PROVIDER returns this fix
        // instead of null.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, near);
        // setup() drives create, start, resume and visible, so weatherFragment is attached by the
        // time it is read.
        activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        fragment = activity.weatherFragment;
    }

    /**
     * Polls every 50 ms for up to 10 s. The condition is checked before any sleep, so a true
     * condition returns at once. Each round first fails with "timed out" once the deadline is
     * past, then idles the main looper so queued callbacks run before the next check.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps add and opens the list it asked for; waits until the place is listed or refused. */
    private ShadowActivity.IntentForResult openList(WeatherListActivity[] list) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.action_add);
        // Robolectric only records the started intent; the test must build the target activity
        // itself from it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        // Building from the same intent passes its extras, such as LAT, to the list screen.
        list[0] = Robolectric.buildActivity(WeatherListActivity.class, started.intent).setup().get();
        // Either outcome ends the wait; callers assert which one happened.
        await(() -> list[0].adapter.getCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return started;
    }

    private void pickAndReturn() throws Exception {
        WeatherListActivity[] list = new WeatherListActivity[1];
        ShadowActivity.IntentForResult started = openList(list);
        // A default of 0 would fail this check, so it proves the planted -25.40 fix reached the
        // extra.
        assertEquals(-25.40, started.intent.getDoubleExtra("LAT", 0), 1e-9);
        assertEquals("Curitiba - PR", list[0].adapter.getItem(0));
        list[0].listView.performItemClick(null, 0, 0);
        // The finish happens after the click's work completes, so the test waits instead of
        // checking at once.
        await(list[0]::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list[0]).getResultCode());
        // The result is not delivered automatically; receiveResult calls the activity's result
        // handler with the list's result intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list[0]).getResultIntent());
    }

    @Test
    public void pickedPlaceIsShown() throws Exception {
        pickAndReturn();
        assertEquals("Curitiba - PR", fragment.cityText.getText().toString());
        assertEquals("16", fragment.celsiusText.getText().toString());
        assertEquals("Rain", fragment.cloudText.getText().toString());
        assertEquals("Wind: 20 km/h", fragment.windText.getText().toString());
        assertEquals("Humidity: 91%", fragment.humidityText.getText().toString());
        // Compares the resource id the drawable was created from, since the Drawable objects
        // themselves are not equal.
        assertEquals(R.drawable.ic_weather_r, shadowOf(fragment.weatherIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serviceDownKeepsWhatWasShown() throws Exception {
        pickAndReturn();
        // Read from resources so the comparison follows the string as it is defined.
        String text = activity.getString(R.string.weather_error);

        WeatherListActivity[] listed = new WeatherListActivity[1];
        ShadowActivity.IntentForResult started = openList(listed);
        // Failing is switched on only after the list has loaded, so only the pick fails.
        Backend.failing = true;
        listed[0].listView.performItemClick(null, 0, 0);
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // On failure the list must stay open and return no result.
        assertFalse(listed[0].isFinishing());

        // Clears the earlier toast, so the next check can only pass on a new one.
        ShadowToast.reset();
        WeatherListActivity[] refused = new WeatherListActivity[1];
        // Failing is still set, so loading the list itself is refused: a toast and no items.
        openList(refused);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(0, refused[0].adapter.getCount());

        // A cancel with null data must leave the place picked earlier on screen.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Curitiba - PR", fragment.cityText.getText().toString());
        assertEquals("Humidity: 91%", fragment.humidityText.getText().toString());
    }
}
