/*
 * Creates tagged wake locks and records each one with its tag in a weak map, so tracked locks drop
 * out once nothing else holds them.
 */
package androidx;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLockUtils {
    public static final String TAG = LogTags.tag("WakeLocks");
    public static final WeakHashMap wakeLocks = new WeakHashMap();

    public static PowerManager.WakeLock newWakeLock(Context context, String name) {
        PowerManager.WakeLock wakeLock;
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String tag = StringHelper.concat("WorkManager: ", name);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU on but not the screen;
        // the lock is returned unacquired.
        wakeLock = powerManager.newWakeLock(1, tag);
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, tag);
        }
        return wakeLock;
    }
}
