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
    public final int c;
    public final MediaPlayerActivity a;

    public PlayerCallback(MediaPlayerActivity activity, int kind) {
        this.a = activity;
        this.c = kind;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        MediaPlayerActivity.playbackState = state;
        if (state == null || a.headerImage == null) return;
        int s = state.getState();
        a.headerImage.setImageResource(s == PlaybackStateCompat.STATE_PLAYING ? R.drawable.ic_pause : R.drawable.ic_play);
        a.progressBar.setVisibility(s == PlaybackStateCompat.STATE_CONNECTING || s == PlaybackStateCompat.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (metadata == null || a.titleView == null) return;
        String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
        String artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        a.titleView.setText(title);
        a.durationView.setText(title);
        a.artistView.setText(artist);
        a.elapsedView.setText(artist);
        // A new track may be voted on again.
        String mediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        if (!a.playlistManager.F().isEmpty() && !a.playlistManager.F().equals(mediaId)) {
            a.playlistManager.J("");
            a.likeButton.setSelected(false);
            a.dislikeButton.setSelected(false);
        }
    }
}
