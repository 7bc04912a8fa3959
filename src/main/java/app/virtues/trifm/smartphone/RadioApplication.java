/*
 * Application.onCreate runs before any activity's onCreate, so AppState.config is set by the time
 * a screen reads it.
 */
package app.virtues.trifm.smartphone;

import android.app.Application;

import androidx.AppState;

import app.virtues.trifm.smartphone.model.Data;

/**
 * Loads the app's config into the app state before any screen opens.
 */
public class RadioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppState.config = new Data.Builder().build();
    }
}
