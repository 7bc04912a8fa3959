/*
 * Holds a place's numeric id, name and uf; the list screen shows "name - uf" and queries the
 * weather by id.
 */
package app.virtues.trifm.smartphone.ui.weather.model;

import java.io.Serializable;

/**
 * A place of the weather service: the answer for a latitude and longitude, and the locale of each
 * WeatherNow entry.
 */
public class Location implements Serializable {
    public int id;
    public String name;
    public String uf;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUf() {
        return uf;
    }
}
