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

import androidx.AppState;
import androidx.a31;
import androidx.media.MediaBrowserServiceCompat;
import androidx.mh1;
import androidx.pv0;
import androidx.u21;
import androidx.zi1;

import app.virtues.trifm.smartphone.R;

import java.util.ArrayList;
import java.util.List;

public class MediaService extends MediaBrowserServiceCompat {

    public mh1 callerValidator;
    public pv0 notificationController;
    public MediaSessionCompat audioPlayer;
    public u21 headsetHelper;
    public zi1 interruptionHandler;

    @Override
    public void onCreate() {
        super.onCreate();

        audioPlayer = new MediaSessionCompat(this, "AudioPlayer");
        audioPlayer.setFlags(7);
        audioPlayer.setCallback(new a31(this, 1), null);
        // Activating the session also tells its active-state listeners.
        audioPlayer.setActive(true);

        // Attach the session token to the browser service
        MediaSessionCompat.Token token = audioPlayer.getSessionToken();
        // setSessionToken throws on a null token or a second assignment, so this setup must run
        // once per instance.
        setSessionToken(token);

        // These are built after the session exists, so pv0 gets the configured player. onDestroy
        // assumes all four are set.
        callerValidator = new mh1(this);
        headsetHelper = new u21(this);
        notificationController = new pv0(this, audioPlayer, true);
        interruptionHandler = new zi1(notificationController);

    }

    @Override
    public void onDestroy() {
        headsetHelper.b();
        notificationController.a();
        // Listener removal, both unregisters and focus release share one try. The first failure
        // skips the remaining steps, and the exception is dropped.
        zi1 handler = this.interruptionHandler;
        try {
            handler.a_5.listen(handler.a_6, 0);
            handler.a_3.a_3.unregisterReceiver(handler.a_2);
            handler.a_3.a_3.unregisterReceiver(handler.b_2);
            AudioManager audioManager = handler.a_4;
            if (audioManager != null) {
                audioManager.abandonAudioFocus(handler);
            }
        } catch (Exception e) {}
        stopSelf();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the task runs the same teardown as onDestroy.
        onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        // When a() returns false, stopSelf is requested, but the intent below is still handled.
        if (!interruptionHandler.a()) {
            stopSelf();
        }
        if (intent.getAction() != null && intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            // The widget broadcast carries the state of the controller's b() under the extra "ID".
            int id = notificationController.b().getState();
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("ID", id));
        } else if (intent.getAction() != null && Long.parseLong(intent.getAction()) == 512) {
            // Play/pause toggle: state 3 means currently playing
            if (notificationController.b() != null && notificationController.b().getState() == 3) {
                audioPlayer.getController().getTransportControls().pause();
            } else {
                audioPlayer.getController().getTransportControls().play();
            }
        }
        return super.onStartCommand(intent, flags, startid);
    }

    @Override
    public BrowserRoot onGetRoot(final String clientPackageName, final int clientUid, final Bundle rootHints) {

        // Callers rejected by mh1 get the "__EMPTY_ROOT__" id instead of "__ROOT__". Neither root
        // carries extras.
        if (!callerValidator.b(MediaService.this, clientPackageName, clientUid))
            return new BrowserRoot("__EMPTY_ROOT__", null);
        return new BrowserRoot("__ROOT__", null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Whatever parentId is, the result is exactly one playable item with media id "0", named
        // after radios index 0.
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setMediaId("0").setTitle(AppState.config.radios.get(0).name).setSubtitle(getString(R.string.string_playing)).setIconBitmap(icon).build();
        MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        items.add(item);
        result.sendResult(items);
    }


    /**
     * Returns true only when the array is non-empty and string contains its first entry. For
     * example, array {"abc","x"} with "xabcx" gives true. A null string gives false.
     */
    public static boolean containsFirstResourceString(MediaService context, int arrayId, String string) {
        if (string == null)
            return false;

        String[] array = context.getResources().getStringArray(arrayId);
        return array.length > 0 && string.contains(array[0]);
    }

}
