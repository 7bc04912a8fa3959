/*
 * Follows a view animation of an ActionBarContextView: on start the view is shown and the canceled
 * flag is cleared, and on end finalVisibility is applied only if no cancel arrived in between.
 */
package androidx;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorListener;

public class h implements ViewPropertyAnimatorListener {

    /**
     * Set by the caller before the animation runs; read only in onAnimationEnd.
     */
    public int finalVisibility;

    public final ActionBarContextView contextView;

    public boolean canceled;

    public h(final ActionBarContextView view) {
        this.contextView = view;
        this.canceled = false;
    }

    @Override
    public void onAnimationCancel(
        final View view
    ) {
        this.canceled = true;
    }

    @Override
    public void onAnimationEnd(
        final View view
    ) {
        if (!this.canceled) {
            // The protected animation field can't be cleared from here; setVisibility cancels it.
            this.contextView.setVisibility(this.finalVisibility);
        }
    }

    @Override
    public void onAnimationStart(
        final View view
    ) {
        this.contextView.setVisibility(View.VISIBLE);
        this.canceled = false;
    }
}
