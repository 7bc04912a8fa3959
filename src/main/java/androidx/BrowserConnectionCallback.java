package androidx;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;

/**
 * Once the player screen is connected to the media service, controls the service's session and
 * shows its current state.
 */
public final class BrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
    public final MediaPlayerActivity a;

    public BrowserConnectionCallback(MediaPlayerActivity activity) {
        this.a = activity;
    }

    @Override
    public void onConnected() {
        MediaControllerCompat controller = new MediaControllerCompat(a, a.mediaBrowser.getSessionToken());
        MediaPlayerActivity.mediaController = controller;
        MediaControllerCompat.setMediaController(a, controller);
        controller.registerCallback(a.mediaCallback);
        a.mediaCallback.onPlaybackStateChanged(controller.getPlaybackState());
        a.mediaCallback.onMetadataChanged(controller.getMetadata());
    }
}
