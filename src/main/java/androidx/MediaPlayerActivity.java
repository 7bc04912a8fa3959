/*
 * Base activity for player screens. On create it connects a MediaBrowserCompat to MediaService. On
 * start it replays the shared controller's playback state and metadata into mediaCallback. Button
 * taps and hardware volume keys become transport, volume and like/dislike actions. The controller
 * and playback state are static, so they are shared by all instances and can outlive one activity;
 * onClick dereferences them without null checks. A connectivity receiver is built once in
 * onCreate, registered in onStart and unregistered in onStop, so it follows the activity's visible
 * lifetime.
 */
package androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.service.MediaService;

import com.google.android.material.snackbar.Snackbar;

public abstract class MediaPlayerActivity extends DrawerActivity {

    /**
     * Static and shared; the like and dislike handlers read it, and onStart checks it for null.
     */
    public static PlaybackStateCompat playbackState;
    public static MediaControllerCompat mediaController;
    public AudioManager audioManager = null;
    public TimeLabel timeView;
    public MediaBrowserCompat mediaBrowser;
    public ImageView likeButton;
    public ImageView dislikeButton;
    public lx5 likePreferences;
    public TextView titleView;
    public TextView artistView;
    public final LikeLogger likeLogger = new LikeLogger(9);
    public final MediaControllerCompat.Callback mediaCallback = new PlayerCallback(this, 1);
    public TextView secondTitleView;
    public TextView secondArtistView;
    public NetworkReceiver connectivityReceiver;
    public AppCompatSeekBar volumeBar;
    /**
     * Volume restored when btVolume unmutes; it is written only when muting.
     */
    public int savedVolume;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btPlay:
                // Pause while playing, otherwise start playback
                switch (MediaPlayerActivity.mediaController.getPlaybackState().getState()) {
                    case PlaybackStateCompat.STATE_PLAYING:
                        MediaPlayerActivity.mediaController.getTransportControls().pause();
                        break;
                    case PlaybackStateCompat.STATE_ERROR:
                    case PlaybackStateCompat.STATE_NONE:
                    case PlaybackStateCompat.STATE_STOPPED:
                    case PlaybackStateCompat.STATE_PAUSED:
                        MediaPlayerActivity.mediaController.getTransportControls().play();
                        break;
                }
                break;
            case R.id.btVolume:
                // Mute toggle. For example, progress 7 is saved, the bar drops to 0 and the button
                // shows as selected; the next tap restores 7 and clears the selection. The
                // fallback to 1 keeps a saved volume from being 0.
                if (volumeBar.getProgress() == 0) {
                    volumeBar.setProgress(savedVolume);
                    v.setSelected(false);
                } else {
                    v.setSelected(true);
                    savedVolume = volumeBar.getProgress() != 0 ? volumeBar.getProgress() : 1;
                    volumeBar.setProgress(0);
                }
                break;
            case R.id.btDeslike:
                // A vote counts only while playing and only when no like is stored yet. It logs
                // artist and title with 0 for dislike, then stores the current media id and type
                // 0. After that, a tap on either button shows the snackbar instead.
                if (likePreferences.getLike().isEmpty() && MediaPlayerActivity.playbackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
                    likeLogger.log(this, artistView.getText().toString(), titleView.getText().toString(), 0);
                    dislikeButton.setSelected(true);
                    likePreferences.setLike(MediaPlayerActivity.mediaController.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
                    likePreferences.setType(0);
                } else
                    Snackbar.make(v, getString(R.string.toast_music_like), Snackbar.LENGTH_SHORT).show();
                break;
            case R.id.btLike:
                // Same flow as dislike, but with 1 for like in both the log call and the stored
                // type.
                if (likePreferences.getLike().isEmpty() && MediaPlayerActivity.playbackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
                    likeLogger.log(this, artistView.getText().toString(), titleView.getText().toString(), 1);
                    likeButton.setSelected(true);
                    likePreferences.setLike(MediaPlayerActivity.mediaController.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
                    likePreferences.setType(1);
                } else
                    Snackbar.make(v, getString(R.string.toast_music_like), Snackbar.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(getMainLooper());
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.likePreferences = new lx5(this);

        // The connection callback gets this activity. MediaBrowserCompat connects asynchronously,
        // so a controller may not exist yet when onCreate returns.
        this.mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, MediaService.class), new BrowserConnectionCallback(this), null);

        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");

        this.mediaBrowser.connect();

        this.connectivityReceiver = new NetworkReceiver(new ConnectivityListener(this), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All cleanup shares one try block. An exception, such as one caused by a null static
        // controller, silently skips the steps after it.
        try {
            likePreferences.D();
            if (this.mediaBrowser != null) {
                this.mediaBrowser.disconnect();
            }
            // The controller is static and may outlive this activity, so the callback is removed
            // to keep it from driving a destroyed screen.
            MediaPlayerActivity.mediaController.unregisterCallback(mediaCallback);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);
        // Every path returns true, so the key is reported as handled even when there is no volume
        // bar.
        if (volumeBar == null) return true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Flag 0 shows no system volume panel. The bar is then set from the value read
                // back, so it reflects the stream's actual level rather than the requested one.
                this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + 1, 0);
                volumeBar.setProgress(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) - 1, 0);
                volumeBar.setProgress(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs the bar, since the stream volume can change while the activity is not in front.
        if (volumeBar != null)
            this.volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replays the current state and metadata into mediaCallback so a started screen shows what
        // is playing without waiting for the next change.
        if (mediaController != null && playbackState != null) {
            mediaCallback.onPlaybackStateChanged(MediaPlayerActivity.mediaController.getPlaybackState());
            mediaCallback.onMetadataChanged(MediaPlayerActivity.mediaController.getMetadata());
        }
        if (this.connectivityReceiver != null)
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps onStop from failing in that case.
        try {
            if (connectivityReceiver != null)
                unregisterReceiver(connectivityReceiver);
        } catch (Exception ignored) {
        }
    }


}
