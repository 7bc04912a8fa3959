/*
 * Shows the current weather for one place and lets the user pick another through a list screen.
 * The add menu item starts WeatherListActivity with the stored latitude and longitude under
 * request code 100; when a result with that code and RESULT_OK reaches onActivityResult, the
 * WeatherNow stored under "ID" replaces the held one and the views are refilled. onViewCreated
 * looks up the views and fills them from any WeatherNow already held, and updateWeatherViews does
 * nothing until both views and data exist, so data can arrive before or after the views are built.
 */
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.weather.WeatherListActivity;
import app.virtues.trifm.smartphone.ui.weather.model.WeatherNow;

public class WeatherFragment extends Fragment {

    public TextView celsiusText, cityText, temperatureText, pressureText, windText, humidityText, cloudText;
    public ImageView weatherIcon;
    public double latitude, longitude;
    public WeatherNow weatherNow;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code, or a cancelled result, leaves the shown weather unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            WeatherNow newWeatherNow = (WeatherNow) intent.getSerializableExtra("ID");
            // The new data is stored and shown under the fragment's lock as one step.
            synchronized (this) {
                weatherNow = newWeatherNow;
                updateWeatherViews();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turn on the options menu once and refresh it while the fragment is added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_weather, viewGroup, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_add) {
            Intent intent = new Intent(getActivity(), WeatherListActivity.class)
                .putExtra("LAT", latitude)
                .putExtra("LNG", longitude);
            // The result is requested through the host activity with the same code 100 checked in
            // onActivityResult.
            getActivity().startActivityForResult(intent, 100);
        }
        // Returning false lets normal menu handling go on for the item.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        celsiusText = view.findViewById(R.id.textView_celsius);
        cityText = view.findViewById(R.id.textView_city);
        cloudText = view.findViewById(R.id.textView_cloud);
        temperatureText = view.findViewById(R.id.textView_termal);
        pressureText = view.findViewById(R.id.textView_atm);
        windText = view.findViewById(R.id.textView_wind);
        humidityText = view.findViewById(R.id.textView_humidity);
        weatherIcon = view.findViewById(R.id.imageView_weather);
        // Fills the views at once if a result arrived before the view was built.
        updateWeatherViews();
    }

    public final void updateWeatherViews() {
        // celsiusText stands in for all views, since onViewCreated sets them together.
        if (celsiusText != null && weatherNow != null) {
            // Every value comes from the first data entry and its first weather entry; an empty
            // list there throws.
            celsiusText.setText(String.valueOf(weatherNow.getData().get(0).getWeather().get(0).getTemperature()));
            cityText.setText(weatherNow.getData().get(0).getLocale().getName() + " - " + weatherNow.getData().get(0).getLocale().getUf());
            cloudText.setText(getString(R.string.string_cloud, weatherNow.getData().get(0).getWeather().get(0).getCondition()));
            temperatureText.setText(getString(R.string.string_termal, weatherNow.getData().get(0).getWeather().get(0).getTemperature()));
            pressureText.setText(getString(R.string.string_atm, weatherNow.getData().get(0).getWeather().get(0).getPressure()));
            windText.setText(getString(R.string.string_wind, weatherNow.getData().get(0).getWeather().get(0).getWindVelocity()));
            // The percent sign is added to the humidity before it goes into the string resource.
            humidityText.setText(getString(R.string.string_humidity, weatherNow.getData().get(0).getWeather().get(0).getHumidity()+"%"));
            // The drawable is found by name from the first character of the icon code, e.g. "2n"
            // gives "ic_weather_2"; an empty icon code throws.
            weatherIcon.setImageResource(getResources().getIdentifier("ic_weather_" + weatherNow.getData().get(0).getWeather().get(0).getIcon().substring(0, 1), "drawable", getContext().getPackageName()));
        }
    }
}
