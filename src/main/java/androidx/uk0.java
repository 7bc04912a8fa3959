/*
 * Stores the given activity in a and the request code in b, both final.
 */
package androidx;

import android.app.Activity;

/**
 * Made by the main screen with its activity and request code 100; it has no behaviour.
 */
public final class uk0 {
    public final Activity a;
    public final int b;

    public uk0(Activity activity, int requestCode) {
        this.a = activity;
        this.b = requestCode;
    }
}
