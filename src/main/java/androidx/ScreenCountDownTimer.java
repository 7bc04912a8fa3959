/*
 * kind picks the screen: 1 works on SleepActivity's static views and preferences, and any other
 * value casts target to SplashActivity. CountDownTimer calls onTick every countDownInterval and
 * onFinish once after millisInFuture, and only after the owner calls start.
 */
package androidx;

import android.os.CountDownTimer;
import android.view.View;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.SplashActivity;
import app.virtues.trifm.smartphone.ui.sleep.SleepActivity;

import java.util.Locale;

/**
 * The splash countdown (kind 0): each tick shows the seconds left, the finish shows the close
 * button in place of the timer. The sleep timer (kind 1): each tick shows the time left on the
 * sleep screen, the finish pauses the player, clears the timer's keys and sets the screen back.
 */
public final class ScreenCountDownTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public ScreenCountDownTimer(Object target, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (this.kind == 1) {
            // Integer division truncates: 3,725,900 ms is 3725 s, shown as 01:02:05; hours are not
            // limited to two digits.
            long seconds = millisUntilFinished / 1000;
            SleepActivity.timeText.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            return;
        }
        SplashActivity splash = (SplashActivity) this.target;
        // Seconds are truncated, so 4,999 ms left shows 4.
        splash.timerText.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        if (this.kind == 1) {
            // Null when no controller has been set; then only the screen is reset.
            if (MediaPlayerActivity.mediaController != null) {
                MediaPlayerActivity.mediaController.getTransportControls().pause();
            }
            SleepActivity.preferences.D();
            SleepActivity.timeText.setText(R.string.hora);
            SleepActivity.startButton.setText(R.string.start);
            SleepActivity.timerSpinner.setEnabled(true);
            // Re-enabling the spinner and moving it to its first entry lets a new timer be picked.
            SleepActivity.timerSpinner.setSelection(0);
            return;
        }
        SplashActivity splash = (SplashActivity) this.target;
        splash.timerText.setVisibility(View.GONE);
        splash.closeButton.setVisibility(View.VISIBLE);
    }
}
