/*
 * Lets the user pick a sleep duration and runs one shared countdown, keeping the screen consistent
 * when it is reopened. onCreate binds the views into the static fields, then reads the stored
 * "sleep_actived" flag: with a live AppState.sleepTimer it shows the running state, otherwise it
 * drops the keys. startTimer writes the flag and the spinner position before it replaces
 * AppState.sleepTimer, so a later onCreate finds both.
 */
package app.virtues.trifm.smartphone.ui.sleep;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.ButtonClickListener;
import androidx.ScreenCountDownTimer;
import androidx.lx5;

import app.virtues.trifm.smartphone.R;

/**
 * The sleep timer: pick how long the radio keeps playing, then start or cancel. The views and the
 * preferences are static so that the running timer (AppState.sleepTimer) and the start button's
 * listener reach the screen that is showing.
 */
public class SleepActivity extends AppCompatActivity {

    public static Spinner timerSpinner;
    public static TextView timeText;
    public static Button startButton;
    public static lx5 preferences;

    /** The default case of ButtonClickListener: start or cancel the timer. */
    public static final int START_CODE = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sleep);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferences = new lx5(this);
        timerSpinner = this.findViewById(R.id.spinnerSleep);
        timeText = this.findViewById(R.id.txtSleepTime);
        startButton = this.findViewById(R.id.btSleepStart);
        startButton.setOnClickListener(new ButtonClickListener(this, START_CODE));
        // Only a set flag matters; on first use, or after the keys are dropped, the screen keeps
        // its idle look.
        if (((SharedPreferences) preferences.a).getBoolean("sleep_actived", false)) {
            if (AppState.sleepTimer == null) {
                // The keys outlived the timer (the app was closed): clear them.
                preferences.D();
            } else {
                showRunning();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Returns true for every item, so no item reaches the superclass.
        return true;
    }

    /** Keeps the timer's keys, shows it running and starts it; at the end the player pauses. */
    public void startTimer(int minutes) {
        ((SharedPreferences) preferences.a).edit()
                .putBoolean("sleep_actived", true)
                .putInt("sleep_spinner", timerSpinner.getSelectedItemPosition())
                .apply();
        // apply() updates the in-memory preferences at once, so showRunning already reads the
        // position stored just above.
        showRunning();
        // The long literal keeps the product in long arithmetic: 30 minutes gives 30 × 60,000 =
        // 1,800,000.
        AppState.sleepTimer = new ScreenCountDownTimer(this, minutes * 60_000L, 1000L, 1);
        AppState.sleepTimer.start();
    }

    private void showRunning() {
        timerSpinner.setSelection(((SharedPreferences) preferences.a).getInt("sleep_spinner", 0));
        // Disabling the spinner keeps the shown duration equal to the stored one while the timer
        // runs.
        timerSpinner.setEnabled(false);
        startButton.setText(R.string.sleep_cancel);
    }
}
