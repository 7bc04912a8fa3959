/*
 * Keeps a static ArrayMap as a mediation registry, with an initialization path and a clear
 * operation that both lock on the class.
 */
package androidx;

import android.content.Context;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MediationRegistry {
    public static final Map registry = new ArrayMap();

    public static void initializeSafely(final Context context, final String str) {
        if (BuildCheck.isEnabled()) {
            throw null;
        }
        synchronized (MediationRegistry.class) {
            Preconditions.checkValue(registry.get(null));
            // Disk reads are allowed for the body, and the finally block restores the earlier
            // thread policy even when the body throws.
            StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
            }
        }
    }

    public static synchronized void clearRegistry() {
        Map map = registry;
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            Preconditions.checkValue(it.next());
            Objects.requireNonNull(null);
            throw null;
        }
        // The map is cleared only when the iterator found no entry.
        map.clear();
    }
}
