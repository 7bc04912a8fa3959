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

import androidx.a31;
import androidx.e31;
import androidx.f11;
import androidx.iq;
import androidx.k11;
import androidx.mh1;
import androidx.n21;
import androidx.pv0;
import androidx.q31;
import androidx.r01;
import androidx.s31;
import androidx.u21;
import androidx.zi1;

import app.virtues.trifm.smartphone.R;

import java.util.ArrayList;
import java.util.List;

public class MediaService extends k11 {

    public mh1 callerValidator;
    public pv0 notificationController;
    public s31 audioPlayer;
    public u21 headsetHelper;
    public zi1 interruptionHandler;

    @Override
    public void onCreate() {
        super.onCreate();

        audioPlayer = new s31(this, "AudioPlayer");
        ((e31) audioPlayer.a_2).c(7);
        audioPlayer.Y(new a31(this, 1), null);
        ((e31) audioPlayer.a_2).h(true);
        // Every listener already held in c_2 is notified once, after the player is configured.
        for (q31 listener : (ArrayList<q31>) audioPlayer.c_2) {
            listener.a();
        }

        // Attach the session token to the browser service
        MediaSessionCompat.Token token = ((e31) audioPlayer.a_2).a();
        // The token is checked before it is stored. A null token or a second assignment throws, so
        // this setup must run once per instance.
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (super.a != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        super.a = token;
        // a_2 receives the same token only after super.a holds it.
        a_2.c(token);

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
            // The widget broadcast carries c from the controller's b() under the extra "ID".
            int id = notificationController.b().c;
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra("ID", id));
        } else if (intent.getAction() != null && Long.parseLong(intent.getAction()) == 512) {
            // Play/pause toggle: state 3 means currently playing
            if (notificationController.b() != null && notificationController.b().c == 3) {
                ((n21) audioPlayer.b).c().a();
            } else {
                ((n21) audioPlayer.b).c().b();
            }
        }
        return super.onStartCommand(intent, flags, startid);
    }

    @Override
    public r01 b(final String clientPackageName, final int clientUid, final Bundle rootHints) {

        // Callers rejected by mh1 get the "__EMPTY_ROOT__" id instead of "__ROOT__". Neither root
        // carries extras.
        if (!callerValidator.b(MediaService.this, clientPackageName, clientUid))
            return new r01("__EMPTY_ROOT__", null);
        return new r01("__ROOT__", null);
    }

    @Override
    public void c(String parentId, f11 result) {
        // Whatever parentId is, the result is exactly one playable item with media id "0", named
        // after radios index 0.
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        MediaDescriptionCompat description = new MediaDescriptionCompat("0", iq.a_2.radios.get(0).name, getString(R.string.string_playing), null, icon, null, null, null);
        MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        items.add(item);
        result.c(items);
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
