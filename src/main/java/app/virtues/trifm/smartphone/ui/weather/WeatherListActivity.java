/*
 * Resolves the device's coordinates to a place and then fetches that place's current weather.
 * onCreate sends the first request; its callback, moved to the UI thread, stores the place and
 * adds one row. A tap on that row sends the second request with the stored id. Its callback
 * returns the decoded WeatherNow to the caller and closes the screen. The progress bar is shown by
 * request and hidden by both result handlers.
 */
package app.virtues.trifm.smartphone.ui.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.WeatherResponseCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.weather.model.Location;
import app.virtues.trifm.smartphone.ui.weather.model.WeatherNow;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Lists the weather service's place for the LAT and LNG extras; a tap returns that place's weather
 * under "ID".
 */
public class WeatherListActivity extends AppCompatActivity {

    public ListView listView;
    public ProgressBar progressBar;
    public ArrayAdapter<String> adapter;
    public Location location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_list);
        listView = findViewById(R.id.weather_list);
        progressBar = findViewById(R.id.weather_progress);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // Position is ignored: the only row belongs to the stored location.
        listView.setOnItemClickListener((parent, view, position, id) -> requestWeather());

        // Missing extras default to 0, giving a query of lat=0.0&lng=0.0.
        double latitude = getIntent().getDoubleExtra("LAT", 0);
        double longitude = getIntent().getDoubleExtra("LNG", 0);
        request(getString(R.string.weather_url) + "weather_locale.php?lat=" + latitude + "&lng=" + longitude,
                new WeatherResponseCallback(this, result -> runOnUiThread(() -> showLocation((Location) result)), 0));
    }

    public void request(String url, WeatherResponseCallback callback) {
        progressBar.setVisibility(View.VISIBLE);
        // enqueue returns at once and the callback runs on an OkHttp thread, which is why each
        // result is posted with runOnUiThread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    public void showLocation(Location result) {
        progressBar.setVisibility(View.GONE);
        if (result == null) {
            Toast.makeText(this, R.string.weather_error, Toast.LENGTH_LONG).show();
            return;
        }
        // The row is added only after the location is stored, so requestWeather always finds a
        // non-null location.
        location = result;
        adapter.add(result.getName() + " - " + result.getUf());
    }

    public void requestWeather() {
        request(getString(R.string.weather_url) + "weather_now.php?id=" + location.getId(),
                new WeatherResponseCallback(this, result -> runOnUiThread(() -> returnWeather(result)), 1));
    }

    /**
     * A null result only tells the user; the screen stays for another try or back.
     */
    public void returnWeather(Object result) {
        progressBar.setVisibility(View.GONE);
        if (result == null) {
            Toast.makeText(this, R.string.weather_error, Toast.LENGTH_LONG).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("ID", (WeatherNow) result));
        finish();
    }
}
