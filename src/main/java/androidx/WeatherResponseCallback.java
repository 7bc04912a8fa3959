/*
 * Handles OkHttp results for weather requests and passes either a parsed model or null to a
 * ResultCallback. The mode fixed at construction picks the parse: 0 reads one Location object, and
 * any other value reads a JSON array of WeatherNow and passes on its first element. Network
 * failures and parse errors both end in onResult(null).
 */
package androidx;

import android.app.Activity;

import app.virtues.trifm.smartphone.ui.weather.model.Location;
import app.virtues.trifm.smartphone.ui.weather.model.WeatherNow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WeatherResponseCallback implements Callback {
    public final int mode;
    public final ResultCallback callback;

    public WeatherResponseCallback(Activity owner, ResultCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (mode) {
            case 0:
                // In every mode a failed call is cancelled and the callback still gets null, so it
                // is called on both success and failure.
                call.cancel();
                callback.onResult(null);
                break;
            default:
                call.cancel();
                callback.onResult(null);
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                try {
                    // A missing body or malformed JSON throws and is caught below, giving null.
                    callback.onResult(new Gson().fromJson(response.body().string(), Location.class));
                } catch (Exception e) {
                    callback.onResult(null);
                }
                break;
            default:
                try {
                    // Builds the ArrayList<WeatherNow> type token
                    Type type = TypeToken.getParameterized(ArrayList.class, WeatherNow.class).getType();
                    List list = new Gson().fromJson(response.body().string(), type);
                    // An empty array makes get(0) throw, and the catch turns that into null as
                    // well.
                    callback.onResult(list.get(0));
                } catch (Exception e) {
                    callback.onResult(null);
                }
                break;
        }
    }
}
