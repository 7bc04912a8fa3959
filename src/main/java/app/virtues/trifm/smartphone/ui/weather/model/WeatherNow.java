/*
 * Gson-bound model of the weather answer: a list of entries, each pairing a Location with a list
 * of Weather readings. Every class is Serializable, so the whole tree travels as one Intent extra.
 */
package app.virtues.trifm.smartphone.ui.weather.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The weather service's answer for a place: entries of a locale and its current weather.
 */
public class WeatherNow implements Serializable {
    /**
     * Gson leaves a field whose key is absent at its default, so lists may be null and numbers 0.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        public Location locale;
        public List<Weather> weather;

        public Location getLocale() {
            return locale;
        }

        public List<Weather> getWeather() {
            return weather;
        }
    }

    public static class Weather implements Serializable {
        public int temperature;
        public String condition;
        public int pressure;
        /**
         * Only this field's JSON key differs from its Java name.
         */
        @SerializedName("wind_velocity")
        public int windVelocity;
        public int humidity;
        public String icon;

        public int getTemperature() {
            return temperature;
        }

        public String getCondition() {
            return condition;
        }

        public int getPressure() {
            return pressure;
        }

        public int getWindVelocity() {
            return windVelocity;
        }

        public int getHumidity() {
            return humidity;
        }

        public String getIcon() {
            return icon;
        }
    }
}
