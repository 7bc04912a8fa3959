/*
 * Exercises MediaService through a real MediaBrowserCompat and MediaControllerCompat, with
 * ShadowTransportControls routing play, pause and stop to the service's session. Each test starts
 * a fresh service, connects the browser and builds a controller from the session token. The first
 * test covers the browse tree, the root offered to other callers, foreground state and the
 * notification toggle. The second covers audio focus, becoming-noisy and phone-ringing
 * interruptions, the widget broadcast, and a stream that fails to open.
 */
package app.virtues.trifm.smartphone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.TelephonyManager;

import androidx.AppState;

import app.virtues.trifm.smartphone.TestSupport;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTransportControls.class)
public class MediaServiceTest {
    private Application app;
    private MediaService service;
    private MediaBrowserCompat browser;
    private MediaControllerCompat controller;

    @Before
    public void connect() {
        app = RuntimeEnvironment.getApplication();
        service = TestSupport.startMediaService();
        ComponentName name = new ComponentName(app, MediaService.class);
        browser = new MediaBrowserCompat(app, name, new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        // getSessionToken needs a connected browser, and the connection completes only once the
        // main looper runs.
        idle();
        controller = new MediaControllerCompat(app, browser.getSessionToken());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static DataSource stream() {
        return DataSource.toDataSource(AppState.config.radios.get(0).url_stream_audio);
    }

    /**
     * Idles first so state changes posted by the service reach the controller before it is read.
     */
    private int state() {
        idle();
        return controller.getPlaybackState().getState();
    }

    @Test
    public void browsesAndPlaysTheRadio() {
        assertEquals("__ROOT__", browser.getRoot());
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        browser.subscribe(browser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                items.addAll(children);
            }
        });
        // subscribe delivers children through the looper, hence the idle before counting them.
        idle();
        // The tree holds a single playable item, the first radio.
        assertEquals(1, items.size());
        assertTrue(items.get(0).isPlayable());
        assertEquals("Radio", items.get(0).getDescription().getTitle().toString());
        // Only this app and the system get the full root.
        assertEquals("__EMPTY_ROOT__", service.onGetRoot("other.app", 98765, null).getRootId());

        // Before any command the session reports STATE_NONE.
        assertEquals(PlaybackStateCompat.STATE_NONE, state());
        controller.getTransportControls().play();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        // Playing puts the service in the foreground with a notification; pausing leaves the
        // foreground.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        controller.getTransportControls().pause();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        assertTrue(shadowOf(service).isForegroundStopped());

        // The notification's action toggles.
        service.onStartCommand(new Intent("512"), 0, 1);
        // Each delivery of the same intent flips the state: paused becomes playing, then playing
        // becomes paused. The start ids differ, as they would for separate deliveries.
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        service.onStartCommand(new Intent("512"), 0, 2);
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
    }

    @Test
    public void interruptionsPauseAndErrorsShow() {
        controller.getTransportControls().play();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        // The service requested audio focus when play began; its listener is taken from that last
        // request.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest().listener;
        // A transient loss pauses, and the following gain resumes.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        // The becoming-noisy broadcast, sent when audio output leaves headphones, pauses playback.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        controller.getTransportControls().play();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        // A ringing call also pauses; play was issued just before, so the pause is seen as a
        // change.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        // The widget hears the player's state.
        service.onStartCommand(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), 0, 3);
        // The newest broadcast carries the state under "ID", here STATE_PAUSED.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, sent.get(sent.size() - 1).getIntExtra("ID", -1));
        // Gain after a pause the loss did not make leaves playback paused.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());

        controller.getTransportControls().stop();
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state());
        // Registering an IOException for the stream URL makes its next load fail, so play ends in
        // STATE_ERROR rather than PLAYING.
        ShadowMediaPlayer.addException(stream(), new IOException("unreachable"));
        controller.getTransportControls().play();
        assertEquals(PlaybackStateCompat.STATE_ERROR, state());
    }
}
