/*
 * Registers as a callback on the session's own controller in its constructor, so every state or
 * metadata change set by MediaSessionCallback rebuilds the notification through update(). update()
 * either removes the notification, posts it while the service is in the foreground, or posts it
 * detached, and inForeground tracks which of these is current. The play/pause action is a
 * PendingIntent to MediaService whose action string is the decimal text of the ACTION_PLAY_PAUSE
 * flag.
 */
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
 * The media notification: follows the session, shows the radio and a play/pause action (an
 * intent to MediaService whose action is ACTION_PLAY_PAUSE), and keeps the service in the
 * foreground while it plays.
 */
public final class MediaNotificationController extends MediaControllerCompat.Callback {
    /**
     * One id serves startForeground, notify and cancel, so each call replaces or removes the same
     * notification.
     */
    public static final int NOTIFICATION_ID = 512;
    public static final String CHANNEL_ID = "playback";
    public final MediaService service;
    public final MediaSessionCompat session;
    /**
     * Whether playing puts the service in the foreground.
     */
    public final boolean foreground;
    public final NotificationManager notificationManager;
    /**
     * Whether the service is in the foreground now.
     */
    public boolean inForeground;

    public MediaNotificationController(MediaService service, MediaSessionCompat session, boolean foreground) {
        this.service = service;
        this.session = session;
        this.foreground = foreground;
        this.notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; the channel has low importance, so the frequent
        // updates make no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, service.getString(R.string.media_channel), NotificationManager.IMPORTANCE_LOW));
        session.getController().registerCallback(this);
    }

    /**
     * The session's current playback state.
     */
    public PlaybackStateCompat getPlaybackState() {
        return session.getController().getPlaybackState();
    }

    /**
     * Removes the notification and leaves the foreground.
     */
    public void remove() {
        // STOP_FOREGROUND_REMOVE takes down the foreground notification, and cancel also clears
        // one posted by notify in the detached branch.
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
        inForeground = false;
        notificationManager.cancel(NOTIFICATION_ID);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        update();
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        update();
    }

    /**
     * Shows the notification for the current state: none when stopped, in the foreground while
     * playing or connecting.
     */
    void update() {
        PlaybackStateCompat state = getPlaybackState();
        int s = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
        // Stopped and none remove the notification; paused and error keep it, with a play action.
        if (s == PlaybackStateCompat.STATE_NONE || s == PlaybackStateCompat.STATE_STOPPED) {
            remove();
            return;
        }
        // Buffering and connecting count as playing, so the action shows pause and the service
        // stays in the foreground while the stream loads.
        boolean playing = s == PlaybackStateCompat.STATE_PLAYING || s == PlaybackStateCompat.STATE_BUFFERING
                || s == PlaybackStateCompat.STATE_CONNECTING;
        MediaMetadataCompat metadata = session.getController().getMetadata();
        // Request code 0 with the same intent gives one PendingIntent that every update reuses; a
        // mutability flag is required when targeting Android 12 and later.
        PendingIntent toggle = PendingIntent.getService(service, 0,
                new Intent(service, MediaService.class).setAction(String.valueOf(PlaybackStateCompat.ACTION_PLAY_PAUSE)), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                .setContentText(metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .addAction(playing ? R.drawable.ic_pause : R.drawable.ic_play,
                        service.getString(playing ? R.string.media_pause : R.string.play), toggle)
                .setStyle(new MediaStyle().setMediaSession(session.getSessionToken()).setShowActionsInCompactView(0))
                .build();
        if (playing && foreground) {
            // A started service stays alive when the screens unbind from it.
            if (!inForeground) ContextCompat.startForegroundService(service, new Intent(service, MediaService.class));
            // From API 29 the media-playback service type is passed; earlier releases take no type
            // argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            else
                service.startForeground(NOTIFICATION_ID, notification);
            inForeground = true;
        } else {
            // DETACH keeps the notification on screen but lets it be swiped away, and notify then
            // refreshes it while the service runs in the background.
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_DETACH);
            inForeground = false;
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }
}
