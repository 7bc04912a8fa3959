/*
 * Each message is appended to one JSON list under a single preferences key, and kept reads that
 * same key, so NotificationLoadTask shows what onReceive stored. Saving happens before the system
 * notification is posted.
 */
package app.virtues.trifm.smartphone.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.PushNotification;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Notification;
import app.virtues.trifm.smartphone.ui.notification.NotificationListActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the push service's messages: keeps each message's notification on the phone and posts
 * a system notification that opens the notification list.
 */
public class PushReceiver extends BroadcastReceiver {
    /** The extra that holds the message's notification (PushNotification). */
    public static final String MESSAGE = "message";
    /**
     * CHANNEL is the channel id used on Android 8 and later; PREFERENCES and KEPT locate the
     * stored JSON array.
     */
    private static final String PREFERENCES = "notifications", KEPT = "kept", CHANNEL = "push";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotification message = (PushNotification) intent.getSerializableExtra(MESSAGE);
        // A broadcast without the extra stores and posts nothing.
        if (message == null) {
            return;
        }
        Notification notification = new Notification(message);
        List<Notification> kept = kept(context);
        kept.add(notification);
        // The whole list is rewritten on each message; apply writes to disk later but updates the
        // in-memory preferences at once, so a kept call right after sees the new entry.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEPT, new Gson().toJson(kept)).apply();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later need a channel before posting; creating an existing id again
            // keeps that channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.nav_notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent openList = PendingIntent.getActivity(context, 0, new Intent(context, NotificationListActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // The list size is the notification id: the fifth kept message posts as id 5, so it does
        // not replace the fourth.
        manager.notify(kept.size(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(notification.title)
                .setContentText(notification.description)
                .setContentIntent(openList)
                .setAutoCancel(true)
                .build());
    }

    /** The kept notifications, oldest first. */
    public static List<Notification> kept(Context context) {
        // With nothing stored, "[]" parses to an empty list, so the first message starts from zero
        // entries.
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEPT, "[]");
        return new Gson().fromJson(json, new TypeToken<ArrayList<Notification>>() {}.getType());
    }
}
