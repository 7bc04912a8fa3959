package androidx;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Radios;
import app.virtues.trifm.smartphone.service.MediaService;

/**
 * The media session's callback: plays radio 0's stream once audio focus is granted, and gives the
 * session each playback state and the metadata so that its controllers see them.
 */
public final class a31 extends MediaSessionCompat.Callback implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener {
    public final MediaService a;
    public final int c;
    /**
     * The stream's player; null until play and after stop or an error.
     */
    public MediaPlayer b;
    /**
     * Whether b is prepared, so that it can start or pause.
     */
    public boolean d;

    public a31(MediaService service, int kind) {
        this.a = service;
        this.c = kind;
        e(PlaybackStateCompat.STATE_NONE, null);
    }

    @Override
    public void onPlay() {
        if (!a.interruptionHandler.a()) return;
        if (b != null) {
            // Resumes a paused player; a player still connecting is left alone.
            if (d && !b.isPlaying()) {
                b.start();
                e(PlaybackStateCompat.STATE_PLAYING, null);
            }
            return;
        }
        Radios radio = AppState.config.radios.get(0);
        a.audioPlayer.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "0")
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.name)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, a.getString(R.string.string_playing))
                .build());
        e(PlaybackStateCompat.STATE_CONNECTING, null);
        b = new MediaPlayer();
        b.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        b.setOnPreparedListener(this);
        b.setOnInfoListener(this);
        b.setOnErrorListener(this);
        try {
            b.setDataSource(radio.url_stream_audio);
            b.prepareAsync();
        } catch (Exception ex) {
            onError(b, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        // The browser's only item is the radio's stream.
        onPlay();
    }

    @Override
    public void onPause() {
        if (b == null) return;
        // A player still connecting is dropped; the next play connects again.
        if (d) b.pause();
        else f();
        e(PlaybackStateCompat.STATE_PAUSED, null);
    }

    @Override
    public void onStop() {
        f();
        e(PlaybackStateCompat.STATE_STOPPED, null);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        d = true;
        mp.start();
        e(PlaybackStateCompat.STATE_PLAYING, null);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START)
            e(PlaybackStateCompat.STATE_BUFFERING, null);
        else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mp.isPlaying())
            e(PlaybackStateCompat.STATE_PLAYING, null);
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        f();
        e(PlaybackStateCompat.STATE_ERROR, "Playback error " + what + " (" + extra + ")");
        return true;
    }

    /**
     * Releases the player.
     */
    void f() {
        if (b != null) b.release();
        b = null;
        d = false;
    }

    /**
     * Gives the session the state, with the error message for the error state.
     */
    void e(int state, String error) {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
                        | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f);
        if (error != null) builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error);
        a.audioPlayer.setPlaybackState(builder.build());
    }
}
