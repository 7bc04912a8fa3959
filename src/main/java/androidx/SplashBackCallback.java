/*
 * Created enabled, so once registered it takes every back press and forwards it to the splash's
 * onBackPressed.
 */
package androidx;

import androidx.activity.OnBackPressedCallback;

import app.virtues.trifm.smartphone.ui.SplashActivity;

/**
 * The splash screen's back callback; it also carries the splash to the ad's click listener.
 */
public final class SplashBackCallback extends OnBackPressedCallback {
    public final SplashActivity splash;

    public SplashBackCallback(SplashActivity splash) {
        super(true);
        this.splash = splash;
    }

    @Override
    public void handleOnBackPressed() {
        this.splash.onBackPressed();
    }
}
