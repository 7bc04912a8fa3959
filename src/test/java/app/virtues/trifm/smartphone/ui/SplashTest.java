/*
 * Tests the splash screen against the backend: an ad with a countdown and a close button leading
 * to MainActivity, a tapped ad opening its link, and a failing backend skipping the ad. Each test
 * waits with await until loading ends, then steps the main looper to drive the countdown.
 */
package app.virtues.trifm.smartphone.ui;

import static app.virtues.trifm.smartphone.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.virtues.trifm.smartphone.ui.main.MainActivity;

import backend.Backend;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // failing is static, so it is reset here after the test that sets it.
        Backend.failing = false;
    }

    @Test
    public void showsAnAdWithCountdownThenCloseOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Loading ends with the progress bar gone, or with an activity already started when no ad
        // is shown.
        await(() -> splash.progressBar.getVisibility() == View.GONE || shadowOf(splash).getNextStartedActivity() != null);
        // The backend may serve either of two promo pages.
        assertTrue(splash.splashAd.link.matches("https://devapi.streaming.example/site/promo[12].html"));
        assertNotNull(splash.advertisingImage.getDrawable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("4", splash.timerText.getText().toString());

        // Back during the countdown starts nothing.
        splash.onBackPressed();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Five more seconds end the countdown: the counter hides and the close button appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, splash.closeButton.getVisibility());
        assertEquals(View.GONE, splash.timerText.getVisibility());
        splash.closeButton.performClick();
        // Close starts MainActivity and finishes the splash.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTapOnTheAdOpensItsLink() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> splash.progressBar.getVisibility() == View.GONE);
        splash.advertisingImage.performClick();
        Intent browser = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(splash.splashAd.link, browser.getDataString());
    }

    @Test
    public void aFailingBackendGoesStraightToMain() throws Exception {
        Backend.failing = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // No ad was loaded, so splashAd stays null.
        assertNull(splash.splashAd);
    }
}
