/*
 * Shows the weather screen and feeds its fragment a coarse location. onCreate adds or recovers the
 * fragment, then either reads the location at once or asks for ACCESS_COARSE_LOCATION and reads it
 * when the grant arrives under request code 1. setLocation writes into the fragment's latitude and
 * longitude fields, so the fragment must exist before it runs. Results of activities the fragment
 * started come back here and are forwarded to it.
 */
package app.virtues.trifm.smartphone.ui.weather;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.WeatherFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.virtues.trifm.smartphone.R;

/**
 * Hosts WeatherFragment and gives it the phone's last known location.
 */
public class WeatherActivity extends AppCompatActivity {

    public WeatherFragment weatherFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On a fresh start the fragment is added with commitNow, so it is attached before
        // setLocation runs. After recreation the fragment manager has restored it, so it is looked
        // up instead of replaced, which keeps its restored state.
        if (savedInstanceState == null) {
            weatherFragment = new WeatherFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.weather_container, weatherFragment).commitNow();
        } else {
            weatherFragment = (WeatherFragment) getSupportFragmentManager().findFragmentById(R.id.weather_container);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            setLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    /**
     * Gives the fragment the newest last known location of the providers the app may read; without
     * one the fragment keeps its own.
     */
    @SuppressWarnings("MissingPermission")
    public void setLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. Of their cached readings, the one with
        // the largest getTime wins, so a reading at time 5000 beats one at 1000.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            weatherFragment.latitude = best.getLatitude();
            weatherFragment.longitude = best.getLongitude();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant array can be empty when the request is interrupted, hence the length check
        // before reading index 0.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setLocation();
        }
    }

    /**
     * The fragment starts WeatherListActivity from this activity, so its answer is handed on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request code.
        weatherFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
