// Stand-in for an animator-listener bridge of a third-party library; only the members the library pieces use.
package androidx;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class AnimatorListenerBridge extends AnimatorListenerAdapter {
    public final ViewAnimationHelper helper;
    public final ViewPropertyAnimatorListener listener;
    public final View view;
    public final int mode;

    public AnimatorListenerBridge(ViewAnimationHelper helper, ViewPropertyAnimatorListener listener, View view, int mode) {
        this.helper = helper;
        this.listener = listener;
        this.view = view;
        this.mode = mode;
    }
}
