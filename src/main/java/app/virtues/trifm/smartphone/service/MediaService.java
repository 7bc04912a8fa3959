/*
 * Media browser service that owns one media session, exposes it to browser clients and handles
 * start commands. onCreate publishes the session token, then creates the helpers that later
 * callbacks use. onStartCommand asks for audio focus, then either answers a widget update with the
 * playback state or toggles play and pause through the session's transport controls. onGetRoot
 * admits or empties clients by the validator, onLoadChildren lists one playable item for the first
 * station, and onDestroy unwinds the helpers.
 */
package app.virtues.trifm.smartphone.service;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;

import androidx.AppState;
import androidx.CallerValidator;
import androidx.HeadsetReceiver;
import androidx.InterruptionHandler;
import androidx.MediaNotificationController;
import androidx.MediaSessionCallback;
import androidx.media.MediaBrowserServiceCompat;

import app.virtues.trifm.smartphone.R;

import java.util.ArrayList;
import java.util.List;

public class MediaService extends MediaBrowserServiceCompat {

    public CallerValidator callerValidator;
    public MediaNotificationController notificationController;
    public MediaSessionCompat mediaSession;
    public HeadsetReceiver headsetHelper;
    public InterruptionHandler interruptionHandler;

    @Override
    public void onCreate() {
        super.onCreate();

        mediaSession = new MediaSessionCompat(this, "AudioPlayer");
        mediaSession.setFlags(7);
        mediaSession.setCallback(new MediaSessionCallback(this, 1), null);
        // Activating the session also tells its active-state listeners.
        mediaSession.setActive(true);

        // Attach the session token to the browser service
        MediaSessionCompat.Token token = mediaSession.getSessionToken();
        // setSessionToken throws on a null token or a second assignment, so this setup must run
        // once per instance.
        setSessionToken(token);

        // These are built after the session exists, so the notification controller gets the configured
        // player. onDestroy assumes all four are set.
        callerValidator = new CallerValidator(this);
        headsetHelper = new HeadsetReceiver(this);
        notificationController = new MediaNotificationController(this, mediaSession, true);
        // The interruption handler is built from the notification controller, and onDestroy
        // reaches the service through that controller to unregister the handler's receivers.
        interruptionHandler = new InterruptionHandler(notificationController);

    }

    @Override
    public void onDestroy() {
        headsetHelper.unregister();
        notificationController.remove();
        InterruptionHandler handler = this.interruptionHandler;
        // The first failure inside the try skips the remaining steps, for example when a receiver
        // is not registered. The exception is swallowed, so stopSelf still runs.
        try {
            handler.telephonyManager.listen(handler.phoneStateListener, PhoneStateListener.LISTEN_NONE);
            handler.notificationController.service.unregisterReceiver(handler.phoneStateReceiver);
            handler.notificationController.service.unregisterReceiver(handler.outgoingCallReceiver);
            AudioManager audioManager = handler.audioManager;
            if (audioManager != null) {
                // The handler itself is passed as the focus listener, so the release only matches
                // focus that was requested with this same object.
                audioManager.abandonAudioFocus(handler);
            }
        } catch (Exception e) {}
        stopSelf();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the app's task runs the same teardown as onDestroy, including its stopSelf.
        onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        // When requestFocus() returns false, stopSelf is requested, but the intent below is still
        // handled.
        if (!interruptionHandler.requestFocus()) {
            stopSelf();
        }
        // The widget action is matched first, so its non-numeric string never reaches
        // Long.parseLong in the next branch.
        if (intent.getAction() != null && intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            // The widget broadcast carries the playback state under the extra "ID".
            int id = notificationController.getPlaybackState().getState();
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("ID", id));
        } else if (intent.getAction() != null && Long.parseLong(intent.getAction()) == PlaybackStateCompat.ACTION_PLAY_PAUSE) {
            // Play/pause toggle
            if (notificationController.getPlaybackState() != null && notificationController.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING) {
                mediaSession.getController().getTransportControls().pause();
            } else {
                mediaSession.getController().getTransportControls().play();
            }
        }
        return super.onStartCommand(intent, flags, startid);
    }

    @Override
    public BrowserRoot onGetRoot(final String clientPackageName, final int clientUid, final Bundle rootHints) {

        // Callers rejected by the caller validator get the "__EMPTY_ROOT__" id instead of "__ROOT__".
        // Neither root carries extras.
        if (!callerValidator.isAllowed(MediaService.this, clientPackageName, clientUid))
            return new BrowserRoot("__EMPTY_ROOT__", null);
        return new BrowserRoot("__ROOT__", null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // parentId is ignored. Every request, root or not, gets the same single item with media id
        // "0", titled with the first station's name and subtitled with the playing string.
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setMediaId("0").setTitle(AppState.config.radios.get(0).name).setSubtitle(getString(R.string.string_playing)).setIconBitmap(icon).build();
        MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        items.add(item);
        result.sendResult(items);
    }


    /**
     * Returns true only when the string contains the first entry of the string array; a null
     * string or an empty array gives false. For example, a first entry "ab" with the string "xaby"
     * gives true, and later entries are never checked.
     */
    public static boolean containsFirstResourceString(MediaService context, int arrayId, String string) {
        if (string == null)
            return false;

        String[] array = context.getResources().getStringArray(arrayId);
        return array.length > 0 && string.contains(array[0]);
    }

}
