package androidx;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.service.MediaService;

/**
 * The media notification: follows the session, shows the radio and a play/pause action (action
 * "512" to MediaService), and keeps the service in the foreground while it plays.
 */
public final class pv0 extends MediaControllerCompat.Callback {
    public static final int NOTIFICATION_ID = 512;
    public static final String CHANNEL_ID = "playback";
    public final MediaService a_3;
    public final MediaSessionCompat b_2;
    /**
     * Whether playing puts the service in the foreground.
     */
    public final boolean c;
    public final NotificationManager d;
    /**
     * Whether the service is in the foreground now.
     */
    public boolean e;

    public pv0(MediaService service, MediaSessionCompat session, boolean foreground) {
        this.a_3 = service;
        this.b_2 = session;
        this.c = foreground;
        this.d = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26)
            d.createNotificationChannel(new NotificationChannel(CHANNEL_ID, service.getString(R.string.media_channel), NotificationManager.IMPORTANCE_LOW));
        session.getController().registerCallback(this);
    }

    /**
     * The session's current playback state.
     */
    public PlaybackStateCompat b() {
        return b_2.getController().getPlaybackState();
    }

    /**
     * Removes the notification and leaves the foreground.
     */
    public void a() {
        ServiceCompat.stopForeground(a_3, ServiceCompat.STOP_FOREGROUND_REMOVE);
        e = false;
        d.cancel(NOTIFICATION_ID);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        f();
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        f();
    }

    /**
     * Shows the notification for the current state: none when stopped, in the foreground while
     * playing or connecting.
     */
    void f() {
        PlaybackStateCompat state = b();
        int s = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
        if (s == PlaybackStateCompat.STATE_NONE || s == PlaybackStateCompat.STATE_STOPPED) {
            a();
            return;
        }
        boolean playing = s == PlaybackStateCompat.STATE_PLAYING || s == PlaybackStateCompat.STATE_BUFFERING
                || s == PlaybackStateCompat.STATE_CONNECTING;
        MediaMetadataCompat metadata = b_2.getController().getMetadata();
        PendingIntent toggle = PendingIntent.getService(a_3, 0,
                new Intent(a_3, MediaService.class).setAction("512"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(a_3, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .setContentText(metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .addAction(playing ? R.drawable.ic_pause : R.drawable.ic_play,
                        a_3.getString(playing ? R.string.media_pause : R.string.play), toggle)
                .setStyle(new MediaStyle().setMediaSession(b_2.getSessionToken()).setShowActionsInCompactView(0))
                .build();
        if (playing && c) {
            // A started service stays alive when the screens unbind from it.
            if (!e) ContextCompat.startForegroundService(a_3, new Intent(a_3, MediaService.class));
            if (Build.VERSION.SDK_INT >= 29)
                a_3.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            else
                a_3.startForeground(NOTIFICATION_ID, notification);
            e = true;
        } else {
            ServiceCompat.stopForeground(a_3, ServiceCompat.STOP_FOREGROUND_DETACH);
            e = false;
            d.notify(NOTIFICATION_ID, notification);
        }
    }
}
