/*
 * The media controller calls it on playback state and metadata changes, and each handler writes
 * into the MediaPlayerActivity it was given.
 */
package androidx;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import app.virtues.trifm.smartphone.R;

/**
 * Shows the player's state and track on a player screen.
 */
public final class PlayerCallback extends MediaControllerCompat.Callback {
    public final int kind;
    public final MediaPlayerActivity activity;

    public PlayerCallback(MediaPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        // Saved into the shared static field before any view check, so the latest state is kept
        // even when the screen's views are not ready.
        MediaPlayerActivity.playbackState = state;
        if (state == null || activity.playButton == null) return;
        int s = state.getState();
        // Only STATE_PLAYING shows the pause icon; every other state, buffering included, shows
        // play.
        activity.playButton.setImageResource(s == PlaybackStateCompat.STATE_PLAYING ? R.drawable.ic_pause : R.drawable.ic_play);
        // The spinner shows only while connecting or buffering and hides in every other state,
        // playing included.
        activity.progressBar.setVisibility(s == PlaybackStateCompat.STATE_CONNECTING || s == PlaybackStateCompat.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (metadata == null || activity.titleView == null) return;
        String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
        String artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        activity.titleView.setText(title);
        activity.secondTitleView.setText(title);
        activity.artistView.setText(artist);
        activity.secondArtistView.setText(artist);
        // A new track may be voted on again.
        String mediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        // An empty stored like means no vote yet; a stored media id different from the new one, or
        // a missing new id, clears the vote and both buttons, while a repeat for the same id keeps
        // it.
        if (!activity.likePreferences.getLike().isEmpty() && !activity.likePreferences.getLike().equals(mediaId)) {
            activity.likePreferences.setLike("");
            activity.likeButton.setSelected(false);
            activity.dislikeButton.setSelected(false);
        }
    }
}
