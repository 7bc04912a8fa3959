/*
 * Gives tests a polling wait and a media service wired as the system would wire it. await
 * repeatedly idles the main looper so that work posted from background threads runs.
 * startMediaService resets the player screen's static state, registers the stream with
 * Robolectric's media player, creates the service and makes bindService return its binder.
 * deliverMetadata then pushes the session's stored metadata to the player screen's controller.
 */
package app.virtues.trifm.smartphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Looper;

import androidx.AppState;
import androidx.MediaPlayerActivity;
import androidx.media.MediaBrowserServiceCompat;

import app.virtues.trifm.smartphone.service.MediaService;
import app.virtues.trifm.smartphone.service.ShadowSession;
import app.virtues.trifm.smartphone.service.ShadowTransportControls;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests share: waiting for OkHttp's threads, and the media service as the system runs it. */
public final class TestSupport {

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checks the deadline before sleeping, so a condition that never holds fails after
            // about 10 seconds instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Creates MediaService and lets bindService reach it, with the radio's stream playable as a
     * phone's media would be.
     */
    public static MediaService startMediaService() {
        Application app = RuntimeEnvironment.getApplication();
        // These statics survive between tests, so clearing them keeps one test's controller out of
        // the next.
        MediaPlayerActivity.playbackState = null;
        MediaPlayerActivity.mediaController = null;
        // Registers the stream URL as one-hour media (3,600,000 ms) with no preparation delay, so
        // preparing it succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppState.config.radios.get(0).url_stream_audio),
                new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        MediaService service = Robolectric.buildService(MediaService.class).create().get();
        // Commands from ShadowTransportControls go to this session.
        ShadowTransportControls.session = (MediaSession) service.mediaSession.getMediaSession();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return service;
    }

    /** Hands the session's last metadata to the player screen's controller, as the system would. */
    public static void deliverMetadata() {
        // Requires the player screen to have connected already, since its static controller is
        // read here.
        MediaController controller = (MediaController) MediaPlayerActivity.mediaController.getMediaController();
        MediaMetadata metadata = ShadowSession.metadata;
        shadowOf(controller).setMetadata(metadata);
        // setMetadata makes getMetadata answer; executeOnMetadataChanged fires the registered
        // callbacks, and idle runs what they post.
        shadowOf(controller).executeOnMetadataChanged(metadata);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
