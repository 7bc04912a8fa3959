// Stand-in for an animator-update bridge of a third-party library; only the members the library pieces use.
package androidx;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public class UpdateListenerBridge implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimationHelper helper;
    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    public UpdateListenerBridge(ViewAnimationHelper helper, ViewPropertyAnimatorUpdateListener listener, View view) {
        this.helper = helper;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
