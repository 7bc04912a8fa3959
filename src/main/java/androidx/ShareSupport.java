/*
 * Asks the package manager for activities accepting an ACTION_SEND intent typed text/plain; one
 * match is enough for true.
 */
package androidx;

import android.content.Context;
import android.content.Intent;

/**
 * Tells whether the phone can share plain text.
 */
public final class ShareSupport {

    public static boolean isAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
