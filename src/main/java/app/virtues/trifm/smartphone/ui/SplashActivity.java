/*
 * Splash screen that requests a splash ad for the first station and then opens MainActivity.
 * onCreate binds the views, gives the close button its click listener and enqueues the HTTP
 * request, whose response SplashAdCallback handles. The countdown timer and back callback are
 * created along with the activity. Back leaves only once the close button is showing, and
 * openMainActivity finishes the splash each time.
 */
package app.virtues.trifm.smartphone.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.AppState;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.ButtonClickListener;
import androidx.ScreenCountDownTimer;
import androidx.SplashAdCallback;
import androidx.SplashBackCallback;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Advertising;
import app.virtues.trifm.smartphone.ui.main.MainActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    public CountDownTimer skipTimer = new ScreenCountDownTimer(this, 5000L, 1000L, 0);
    public ImageView advertisingImage;
    public ProgressBar progressBar, secondaryProgressBar;
    public Advertising.Result splashAd;
    public TextView timerText;
    public FloatingActionButton closeButton;
    public OnBackPressedCallback backPressedCallback = new SplashBackCallback(this);

    @Override
    public void onBackPressed() {
        // While the close button is hidden or gone, back does nothing, because super is not
        // called.
        if (closeButton.getVisibility() == View.VISIBLE)
            openMainActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        advertisingImage = (ImageView) findViewById(R.id.imageView_advertising);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        secondaryProgressBar = (ProgressBar) findViewById(R.id.progress_bar2);
        timerText = (TextView) findViewById(R.id.textView_timer);
        closeButton = (FloatingActionButton) findViewById(R.id.bt_close);

        closeButton.setOnClickListener(new ButtonClickListener(this, 0));

        try {

            OkHttpClient client = new OkHttpClient();

            Request.Builder builder = new Request.Builder();
            // The first station's id is appended unencoded as the cliente query value.
            builder.url("https://devapi.streaming.example/12.1/splash.php?cliente=" + AppState.config.radios.get(0).id);

            Call request = client.newCall(builder.build());

            // enqueue returns at once, and the response and any network failure go to
            // SplashAdCallback on an OkHttp thread rather than to the catch below.
            request.enqueue(new SplashAdCallback(this));


        } catch (Exception e) {
            // Only errors thrown while building the request land here, such as a missing first
            // station or a URL that OkHttp rejects; the splash then skips straight to
            // MainActivity.
            logError(e.getMessage());
            e.printStackTrace();
            openMainActivity();
        }

    }

    public final void logError(String message) {
        Log.e(getClass().getName(), "Error: " + message);
    }

    public final void openMainActivity() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // finish removes the splash, so pressing back in MainActivity does not return to it.
        finish();
    }
}
