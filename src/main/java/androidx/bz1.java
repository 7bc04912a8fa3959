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
public final class bz1 implements Callback {
    public final SplashActivity a;

    public bz1(SplashActivity splash) {
        this.a = splash;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.a.logError(e.getMessage());
        this.a.runOnUiThread(this.a::openMainActivity);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            Advertising advertising = new Gson().fromJson(response.body().string(), Advertising.class);
            if (!response.isSuccessful() || advertising == null || advertising.splash == null || advertising.splash.isEmpty()) {
                this.a.runOnUiThread(this.a::openMainActivity);
                return;
            }
            this.a.splashAd = advertising.splash.get(new Random().nextInt(advertising.splash.size()));
            Response image = new OkHttpClient().newCall(new Request.Builder().url(this.a.splashAd.image).build()).execute();
            Bitmap bitmap = BitmapFactory.decodeStream(image.body().byteStream());
            this.a.runOnUiThread(() -> {
                this.a.advertisingImage.setImageBitmap(bitmap);
                this.a.advertisingImage.setOnClickListener(new az1(this.a.backPressedCallback, 1));
                this.a.progressBar.setVisibility(View.GONE);
                this.a.secondaryProgressBar.setVisibility(View.GONE);
                this.a.skipTimer.start();
            });
        } catch (Exception e) {
            this.a.logError(e.getMessage());
            this.a.runOnUiThread(this.a::openMainActivity);
        }
    }
}
