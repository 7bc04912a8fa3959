package app.virtues.trifm.smartphone.ui.main;

import static app.virtues.trifm.smartphone.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.MediaPlayerActivity;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.TestSupport;
import app.virtues.trifm.smartphone.service.ShadowSession;
import app.virtues.trifm.smartphone.service.ShadowTransportControls;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int playIcon() {
        return shadowOf(((ImageView) main.findViewById(R.id.btPlay)).getDrawable()).getCreatedFromResId();
    }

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
        assertEquals(3, MediaPlayerActivity.playbackState.getState());
        assertEquals(R.drawable.ic_pause, playIcon());
        TestSupport.deliverMetadata();
        assertEquals("Tri FM", ((TextView) main.findViewById(R.id.music)).getText().toString());

        List<Map<String, String>> votes = Backend.received.computeIfAbsent("like.php", k -> new ArrayList<>());
        int before = votes.size();
        main.findViewById(R.id.btLike).performClick();
        await(() -> votes.size() > before);
        assertEquals("1", votes.get(before).get("tipo"));
        assertEquals("Tri FM", votes.get(before).get("musica"));
        assertTrue(main.findViewById(R.id.btLike).isSelected());
        main.findViewById(R.id.btDeslike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.findViewById(R.id.btDeslike).isSelected());
        assertTrue(shows(main.getWindow().getDecorView(), main.getString(R.string.toast_music_like)));
        Thread.sleep(300);
        assertEquals(before + 1, votes.size());

        main.findViewById(R.id.btPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, MediaPlayerActivity.playbackState.getState());
        assertEquals(R.drawable.ic_play, playIcon());
    }

    @Test
    public void volumeBarKeysAndMuteSetTheMusicVolume() {
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        View mute = main.findViewById(R.id.btVolume);
        main.volumeBar.setProgress(5);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(6, main.volumeBar.getProgress());
        mute.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(mute.isSelected());
        mute.performClick();
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(mute.isSelected());
    }
}
