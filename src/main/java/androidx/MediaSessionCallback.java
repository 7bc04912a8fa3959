/*
 * Drives one MediaPlayer per connection attempt. onPlay builds it and prepares it asynchronously,
 * onPrepared starts it, and onPause, onStop and onError pause or release it. Every transition
 * calls setState, and the session then passes the state to MediaNotificationController and to the
 * screens' controllers. prepared guards start and pause, because MediaPlayer's start and pause are
 * not valid before preparation finishes.
 */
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
public final class MediaSessionCallback extends MediaSessionCompat.Callback implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener {
    public final MediaService service;
    public final int kind;
    /**
     * The stream's player; null until play and after stop or an error.
     */
    public MediaPlayer player;
    /**
     * Whether the player is prepared, so that it can start or pause.
     */
    public boolean prepared;

    public MediaSessionCallback(MediaService service, int kind) {
        this.service = service;
        this.kind = kind;
        // Starts at STATE_NONE so that controllers never see a missing state; this needs
        // service.mediaSession set before construction.
        setState(PlaybackStateCompat.STATE_NONE, null);
    }

    @Override
    public void onPlay() {
        // Without focus nothing changes, not even the state.
        if (!service.interruptionHandler.requestFocus()) return;
        if (player != null) {
            // Resumes a paused player; a player still connecting is left alone.
            if (prepared && !player.isPlaying()) {
                player.start();
                setState(PlaybackStateCompat.STATE_PLAYING, null);
            }
            return;
        }
        // Always the first radio; an empty list throws here.
        Radios radio = AppState.config.radios.get(0);
        // The metadata goes out before the connecting state, so the notification built for that
        // state already shows the radio name.
        service.mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "0")
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.name)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, service.getString(R.string.string_playing))
                .build());
        setState(PlaybackStateCompat.STATE_CONNECTING, null);
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(this);
        player.setOnInfoListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(radio.url_stream_audio);
            // prepareAsync returns at once; onPrepared or onError follows later.
            player.prepareAsync();
        } catch (Exception ex) {
            // A bad URL or player failure goes through onError too, so the player is released and
            // the error state is set.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        // The browser's only item is the radio's stream.
        onPlay();
    }

    @Override
    public void onPause() {
        if (player == null) return;
        // A player still connecting is dropped; the next play connects again.
        if (prepared) player.pause();
        else releasePlayer();
        setState(PlaybackStateCompat.STATE_PAUSED, null);
    }

    @Override
    public void onStop() {
        // This also works with no player, so stop always ends in STATE_STOPPED.
        releasePlayer();
        setState(PlaybackStateCompat.STATE_STOPPED, null);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
        setState(PlaybackStateCompat.STATE_PLAYING, null);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Returning false leaves other info handling in place; the end of buffering restores
        // playing only when the player is actually running.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START)
            setState(PlaybackStateCompat.STATE_BUFFERING, null);
        else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mp.isPlaying())
            setState(PlaybackStateCompat.STATE_PLAYING, null);
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        releasePlayer();
        // The catch path in onPlay gives what=1 (MEDIA_ERROR_UNKNOWN) and extra=0, producing
        // "Playback error 1 (0)".
        setState(PlaybackStateCompat.STATE_ERROR, "Playback error " + what + " (" + extra + ")");
        // Returning true marks the error as handled, so MediaPlayer does not go on to call an
        // OnCompletionListener.
        return true;
    }

    /**
     * Releases the player.
     */
    void releasePlayer() {
        // Clearing player and prepared together makes the next onPlay build a fresh player.
        if (player != null) player.release();
        player = null;
        prepared = false;
    }

    /**
     * Gives the session the state, with the error message for the error state.
     */
    void setState(int state, String error) {
        // Every state advertises the same actions, so controllers can always send play, pause,
        // toggle, stop or play-by-id; the position is unknown, as suits a live stream, at speed 1.
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
                        | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f);
        if (error != null) builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error);
        service.mediaSession.setPlaybackState(builder.build());
    }
}
