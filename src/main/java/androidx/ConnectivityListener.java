/*
 * Reacts to network changes reported by its caller. A loss shows a long snackbar on the player
 * screen's content view, and a regained connection restarts playback only if the last known state
 * is an error.
 */
package androidx;

import android.support.v4.media.session.PlaybackStateCompat;

import app.virtues.trifm.smartphone.R;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a lost connection on the player screen, and plays again when the network is back after
 * the stream failed.
 */
public final class ConnectivityListener {
    public final MediaPlayerActivity activity;

    public ConnectivityListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    public void onConnectivityChanged(boolean connected) {
        if (!connected) {
            Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.network_lost), Snackbar.LENGTH_LONG).show();
        } else if (MediaPlayerActivity.mediaController != null && MediaPlayerActivity.playbackState != null
                && MediaPlayerActivity.playbackState.getState() == PlaybackStateCompat.STATE_ERROR) {
            // This needs the controller that BrowserConnectionCallback sets; before that
            // connection, or while playing or paused, a regained network does nothing.
            MediaPlayerActivity.mediaController.getTransportControls().play();
        }
    }
}
