/*
 * Tests the sleep timer screen: a chosen duration pauses the player when it runs out, the timer
 * outlives the activity, a second press cancels it, and starting is refused without playback or
 * without a duration. setUp gives MediaPlayerActivity a controller bound to an active
 * MediaSessionCompat and a playing state, and paused() reads the last transport action Robolectric
 * recorded on that controller. The spinner, button and time text are static on SleepActivity and
 * the timer sits in AppState.sleepTimer, so tearDown cancels and clears that static state.
 */
package app.virtues.trifm.smartphone.ui.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.AppState;
import androidx.MediaPlayerActivity;

import app.virtues.trifm.smartphone.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTransportControls;

@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MediaSessionCompat session;

    @Before
    public void setUp() {
        session = new MediaSessionCompat(app, "test");
        session.setActive(true);
        // The controller must be bound to an active session so that the pause action is recorded
        // on its transport controls.
        MediaPlayerActivity.mediaController = new MediaControllerCompat(app, session);
        playing(true);
    }

    @After
    public void tearDown() {
        // The timer is static, so it is cancelled as well as nulled and does not carry into the
        // next test.
        if (AppState.sleepTimer != null) AppState.sleepTimer.cancel();
        AppState.sleepTimer = null;
        MediaPlayerActivity.mediaController = null;
        MediaPlayerActivity.playbackState = null;
        session.release();
    }

    private static void playing(boolean playing) {
        // The state has position 0 and speed 1; only the playing or paused flag matters to these
        // tests.
        MediaPlayerActivity.playbackState = new PlaybackStateCompat.Builder()
                .setState(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, 0, 1f).build();
    }

    /** Whether the player was told to pause (Robolectric records the controller's last action). */
    private static boolean paused() {
        // The compat controller's underlying framework controller is what the Robolectric shadow
        // records actions on.
        MediaController controller = (MediaController) MediaPlayerActivity.mediaController.getMediaController();
        ShadowTransportControls controls = Shadow.extract(controller.getTransportControls());
        return controls.getLastPerformedAction() == PlaybackState.ACTION_PAUSE;
    }

    /**
     * Selects a spinner position and presses start; the spinner and button are static fields, and
     * they belong to the activity just built.
     */
    private static SleepActivity start(int position) {
        SleepActivity activity = Robolectric.buildActivity(SleepActivity.class).setup().get();
        SleepActivity.timerSpinner.setSelection(position);
        SleepActivity.startButton.performClick();
        return activity;
    }

    private void assertIdle() {
        assertTrue(SleepActivity.timerSpinner.isEnabled());
        assertEquals(0, SleepActivity.timerSpinner.getSelectedItemPosition());
        assertEquals(app.getString(R.string.start), SleepActivity.startButton.getText().toString());
        assertEquals(app.getString(R.string.hora), SleepActivity.timeText.getText().toString());
        // The idle state also means there is no sleep_actived key in the package's "_data"
        // preferences.
        assertFalse(app.getSharedPreferences(app.getPackageName() + "_data", 0).contains("sleep_actived"));
    }

    @Test
    public void timerPausesThePlayerAndSurvivesLeavingTheScreen() {
        // Finishing and reopening shows the running timer is restored: position 2 stays selected,
        // the spinner is locked and the button offers cancel.
        start(2).finish();
        SleepActivity reopened = Robolectric.buildActivity(SleepActivity.class).setup().get();
        assertEquals(2, SleepActivity.timerSpinner.getSelectedItemPosition());
        assertFalse(SleepActivity.timerSpinner.isEnabled());
        assertEquals(reopened.getString(R.string.sleep_cancel), SleepActivity.startButton.getText().toString());

        // After 19 minutes one minute remains, so position 2 stands for 20 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19));
        String left = SleepActivity.timeText.getText().toString();
        // Either value is accepted because the display tick can land just before or just after the
        // whole minute.
        assertTrue(left, left.equals("00:01:00") || left.equals("00:00:59"));
        assertFalse(paused());

        // 61 more seconds brings the total to 20:01, past the end, so the player has been paused
        // and the screen is back to idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(paused());
        assertIdle();
    }

    @Test
    public void secondPressCancels() {
        start(1);
        assertFalse(SleepActivity.timerSpinner.isEnabled());
        // A second press cancels, and 11 minutes later the player has still not been paused.
        SleepActivity.startButton.performClick();
        assertIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertFalse(paused());
    }

    @Test
    public void startNeedsPlaybackAndADuration() {
        // Starting while paused shows the sleep2 toast.
        playing(false);
        start(3);
        assertEquals(app.getString(R.string.sleep2), ShadowToast.getTextOfLatestToast());
        playing(true);
        // Position 0 has no duration, so start shows the sleep toast, creates no timer and leaves
        // the spinner enabled.
        start(0);
        assertEquals(app.getString(R.string.sleep), ShadowToast.getTextOfLatestToast());
        assertNull(AppState.sleepTimer);
        assertTrue(SleepActivity.timerSpinner.isEnabled());
    }
}
