/*
 * Activity lifecycle callback for an ik1 that calls c() on its outer object after an activity
 * starts and a() after it resumes.
 */
package androidx;

import android.app.Activity;

public class hk1 extends p50 {
    public final ik1 this$1;

    public hk1(ik1 owner) {
        this.this$1 = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        this.this$1.this$0.c();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.this$1.this$0.a();
    }
}
