/*
 * Stores the activity passed in as its only field, a.
 */
package androidx;

import android.app.Activity;

/**
 * Made by the main screen with its activity; it has no behaviour.
 */
public final class j40 {
    public final Activity a;

    public j40(Activity activity) {
        this.a = activity;
    }
}
