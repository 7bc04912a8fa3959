/*
 * On connection, builds a controller from the browser's session token and publishes it both in
 * MediaPlayerActivity's static field and on the activity. It then replays the session's current
 * state to the activity's callback.
 */
package androidx;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

/**
 * Once the player screen is connected to the media service, controls the service's session and
 * shows its current state.
 */
public final class BrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
    public final MediaPlayerActivity activity;

    public BrowserConnectionCallback(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        MediaControllerCompat controller = new MediaControllerCompat(activity, activity.mediaBrowser.getSessionToken());
        MediaPlayerActivity.mediaController = controller;
        MediaControllerCompat.setMediaController(activity, controller);
        // The callback only hears later changes, so the current state and metadata are pushed once
        // by hand to paint the screen.
        controller.registerCallback(activity.mediaCallback);
        activity.mediaCallback.onPlaybackStateChanged(controller.getPlaybackState());
        activity.mediaCallback.onMetadataChanged(controller.getMetadata());
    }
}
