/*
 * Chainable wrapper around a view's ViewPropertyAnimator that holds the view only weakly, so
 * pending animation setup does not keep a detached view alive. Each setter looks the view up again
 * and silently does nothing once it has been collected. It still returns this, so a chain does not
 * break.
 */
package androidx;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public WeakReference targetRef;

    public ViewAnimationHelper(View view) {
        this.targetRef = new WeakReference(view);
    }

    public ViewAnimationHelper setAlpha(final float alpha) {
        View view = (View) this.targetRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public void cancel() {
        View view = (View) this.targetRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public ViewAnimationHelper setDuration(final long duration) {
        View view = (View) this.targetRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimationHelper setListener(ViewPropertyAnimatorListener listener) {
        View view = (View) this.targetRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    public final void applyListener(View view, ViewPropertyAnimatorListener listener) {
        // A null listener clears any listener on the animator. Otherwise the compat listener is
        // wrapped in a bridge with this helper and the view, because the platform animator accepts
        // only Animator listeners.
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerBridge(this, listener, view, 0));
        } else {
            view.animate().setListener(null);
        }
    }

    public ViewAnimationHelper setOnUpdate(final ViewPropertyAnimatorUpdateListener listener) {
        View view = (View) this.targetRef.get();
        if (view != null) {
            // The same null rule applies here: null removes the update listener instead of being
            // wrapped.
            view.animate().setUpdateListener(listener != null ? new UpdateListenerBridge(this, listener, view) : null);
        }
        return this;
    }

    public ViewAnimationHelper setTranslationY(final float translationY) {
        View view = (View) this.targetRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }
}
