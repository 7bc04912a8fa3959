/*
 * Animator listener for snackbar animations. In mode 0 it fades in the message and any visible
 * action as the snackbar's own animation starts. In every mode it tells the controller when the
 * animation ends.
 */
package androidx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final SnackbarController snackbar;

    public SnackbarAnimationListener(SnackbarController snackbar, int mode) {
        super();
        this.mode = mode;
        this.snackbar = snackbar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.snackbar.onAnimationFinished();
                break;
            default:
                this.snackbar.onAnimationFinished();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Assumes the controller's content layout is a SnackbarContentLayout; any other
                // type throws ClassCastException here.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) this.snackbar.contentLayout;
                // Alpha is set to 0 before animating so the fade always starts from fully
                // transparent, even if the view was left visible.
                snackbarContentLayout.getMessageView().setAlpha(0.0f);
                ViewPropertyAnimator messageAnimator = snackbarContentLayout.getMessageView().animate().alpha(1.0f);
                // With a 70 ms delay and a 180 ms fade, the text is fully shown 250 ms after the
                // snackbar animation starts.
                messageAnimator.setDuration(180L).setStartDelay(70L).start();
                // The action view is faded in only when visible; hidden or gone actions keep their
                // alpha.
                if (snackbarContentLayout.getActionView().getVisibility() == View.VISIBLE) {
                    snackbarContentLayout.getActionView().setAlpha(0.0f);
                    snackbarContentLayout.getActionView().animate().alpha(1.0f).setDuration(180L).setStartDelay(70L).start();
                    break;
                }
                break;
            default:
                // Other modes keep the adapter's default start behaviour, which does nothing.
                super.onAnimationStart(animator);
                break;
        }
    }
}
