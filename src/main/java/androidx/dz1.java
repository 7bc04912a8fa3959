package androidx;

import androidx.activity.OnBackPressedCallback;

import app.virtues.trifm.smartphone.ui.SplashActivity;

/**
 * The splash screen's back callback; it also carries the splash to the ad's click listener.
 */
public final class dz1 extends OnBackPressedCallback {
    public final SplashActivity a;

    public dz1(SplashActivity splash) {
        super(true);
        this.a = splash;
    }

    @Override
    public void handleOnBackPressed() {
        this.a.onBackPressed();
    }
}
