/*
 * Static holders shared across the app; config must be set before playback, likes or the contact
 * form read it.
 */
package androidx;

import android.os.CountDownTimer;

import app.virtues.trifm.smartphone.model.Data;

/**
 * The app's state: the config loaded at start and the running sleep timer.
 */
public final class AppState {
    public static Data config;
    public static CountDownTimer sleepTimer;
}
