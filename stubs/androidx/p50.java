// Stand-in for an empty activity-lifecycle callbacks base of a third-party library; only the members the library pieces use.
package androidx;

import android.app.Activity;

public class p50 {
    public void onActivityPostStarted(Activity activity) {
    }

    public void onActivityPostResumed(Activity activity) {
    }
}
