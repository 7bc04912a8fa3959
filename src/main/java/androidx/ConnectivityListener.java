package androidx;

import android.support.v4.media.session.PlaybackStateCompat;

import app.virtues.trifm.smartphone.R;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a lost connection on the player screen, and plays again when the network is back after
 * the stream failed.
 */
public final class ConnectivityListener {
    public final MediaPlayerActivity a;

    public ConnectivityListener(MediaPlayerActivity activity) {
        this.a = activity;
    }

    public void onConnectivityChanged(boolean connected) {
        if (!connected) {
            Snackbar.make(a.findViewById(android.R.id.content), a.getString(R.string.network_lost), Snackbar.LENGTH_LONG).show();
        } else if (MediaPlayerActivity.mediaController != null && MediaPlayerActivity.playbackState != null
                && MediaPlayerActivity.playbackState.getState() == PlaybackStateCompat.STATE_ERROR) {
            MediaPlayerActivity.mediaController.getTransportControls().play();
        }
    }
}
