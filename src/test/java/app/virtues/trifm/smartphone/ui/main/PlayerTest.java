/*
 * Exercises the player controls on the main screen: play and pause with the matching icon, a
 * single vote per track sent to the test backend, losing and regaining the network, and the volume
 * bar, volume keys and mute. ShadowSession and ShadowTransportControls are installed through
 * @Config, and results are read from the static MediaPlayerActivity.playbackState. setUp starts
 * the backend and media service before building MainActivity and idles the looper once so start-up
 * work has already run.
 */
package app.virtues.trifm.smartphone.ui.main;

import static app.virtues.trifm.smartphone.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.AppState;
import androidx.MediaPlayerActivity;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.TestSupport;
import app.virtues.trifm.smartphone.service.ShadowSession;
import app.virtues.trifm.smartphone.service.ShadowTransportControls;

import backend.Backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTransportControls.class, ShadowSession.class})
public class PlayerTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.failing = false;
        TestSupport.startMediaService();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the tasks posted during start-up before any test presses a button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Compares the resource id the button's drawable was created from, which avoids comparing
    // bitmaps.
    private int playIcon() {
        return shadowOf(((ImageView) main.findViewById(R.id.btPlay)).getDrawable()).getCreatedFromResId();
    }

    // Searches the view tree depth-first for a TextView whose text equals the given string; it is
    // used to find messages shown inside the window.
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void playsPausesAndTakesOneVoteATrack() throws Exception {
        main.findViewById(R.id.btPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 3 is PlaybackStateCompat.STATE_PLAYING, and the button switches to the pause icon.
        assertEquals(3, MediaPlayerActivity.playbackState.getState());
        assertEquals(R.drawable.ic_pause, playIcon());
        // After delivered metadata the music view shows its title, which is later sent with the
        // vote.
        TestSupport.deliverMetadata();
        assertEquals("Radio", ((TextView) main.findViewById(R.id.music)).getText().toString());

        // Creates the list before the vote so the lambda can capture it; the checks rely on the
        // backend appending new votes to this same list.
        List<Map<String, String>> votes = Backend.received.computeIfAbsent("like.php", k -> new ArrayList<>());
        int before = votes.size();
        main.findViewById(R.id.btLike).performClick();
        await(() -> votes.size() > before);
        // A like is posted with tipo "1" and the current track title.
        assertEquals("1", votes.get(before).get("tipo"));
        assertEquals("Radio", votes.get(before).get("musica"));
        assertTrue(main.findViewById(R.id.btLike).isSelected());
        main.findViewById(R.id.btDeslike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A dislike after a like on the same track is refused: it stays unselected, the
        // toast_music_like text shows, and 300 ms later there is still just one vote.
        assertFalse(main.findViewById(R.id.btDeslike).isSelected());
        assertTrue(shows(main.getWindow().getDecorView(), main.getString(R.string.toast_music_like)));
        Thread.sleep(300);
        assertEquals(before + 1, votes.size());

        main.findViewById(R.id.btPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second press pauses playback; 2 is STATE_PAUSED.
        assertEquals(2, MediaPlayerActivity.playbackState.getState());
        assertEquals(R.drawable.ic_play, playIcon());
    }

    @Test
    public void aLostConnectionShowsAndItsReturnPlaysAgainAfterAnError() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the active network so it can be restored later, then clears it and broadcasts the
        // change.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(main.getWindow().getDecorView(), main.getString(R.string.network_lost)));

        DataSource stream = DataSource.toDataSource(AppState.config.radios.get(0).url_stream_audio);
        // Makes the stream fail to open, so pressing play moves the state to STATE_ERROR.
        ShadowMediaPlayer.addException(stream, new IOException("offline"));
        main.findViewById(R.id.btPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackStateCompat.STATE_ERROR, MediaPlayerActivity.playbackState.getState());
        // Clearing the shadow's static state removes the exception; the stream is then registered
        // with a one-hour duration and no preparation delay, so it can play.
        ShadowMediaPlayer.resetStaticState();
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Restoring the network and broadcasting the change restarts playback on its own after the
        // earlier error, without another press.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, MediaPlayerActivity.playbackState.getState());
    }

    @Test
    public void volumeBarKeysAndMuteSetTheMusicVolume() {
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        View mute = main.findViewById(R.id.btVolume);
        // Moving the bar sets the music stream volume directly: 5 on the bar gives 5.
        main.volumeBar.setProgress(5);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Volume up raises the stream by one, from 5 to 6, and moves the bar to match.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(6, main.volumeBar.getProgress());
        // Mute drops the stream to 0 and selects the button; a second press restores the earlier
        // 6.
        mute.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(mute.isSelected());
        mute.performClick();
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(mute.isSelected());
    }
}
