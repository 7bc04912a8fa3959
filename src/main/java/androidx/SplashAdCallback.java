/*
 * OkHttp calls back on a background thread, where onResponse parses the JSON with Gson, picks an
 * ad and downloads its image synchronously before any UI work. Each path ends in one
 * runOnUiThread: showing the ad and starting skipTimer, or opening the main screen.
 */
package androidx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.virtues.trifm.smartphone.model.Advertising;
import app.virtues.trifm.smartphone.ui.SplashActivity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Receives the splash list: shows one of its ads with the countdown, or opens the main screen when
 * the call fails or there is no ad.
 */
public final class SplashAdCallback implements Callback {
    public final SplashActivity splash;

    public SplashAdCallback(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.splash.logError(e.getMessage());
        this.splash.runOnUiThread(this.splash::openMainActivity);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is parsed before the status check, so an error body that is not valid JSON
            // ends in the catch, which also opens the main screen.
            Advertising advertising = new Gson().fromJson(response.body().string(), Advertising.class);
            if (!response.isSuccessful() || advertising == null || advertising.splash == null || advertising.splash.isEmpty()) {
                this.splash.runOnUiThread(this.splash::openMainActivity);
                return;
            }
            // nextInt(size) gives 0 to size-1, so with three ads each of 0, 1 and 2 is equally
            // likely.
            this.splash.splashAd = advertising.splash.get(new Random().nextInt(advertising.splash.size()));
            Response image = new OkHttpClient().newCall(new Request.Builder().url(this.splash.splashAd.image).build()).execute();
            Bitmap bitmap = BitmapFactory.decodeStream(image.body().byteStream());
            this.splash.runOnUiThread(() -> {
                this.splash.advertisingImage.setImageBitmap(bitmap);
                this.splash.advertisingImage.setOnClickListener(new ButtonClickListener(this.splash.backPressedCallback, 1));
                this.splash.progressBar.setVisibility(View.GONE);
                this.splash.secondaryProgressBar.setVisibility(View.GONE);
                // The countdown starts only once the image is set, so its time counts from the ad
                // appearing.
                this.splash.skipTimer.start();
            });
        } catch (Exception e) {
            this.splash.logError(e.getMessage());
            this.splash.runOnUiThread(this.splash::openMainActivity);
        }
    }
}
