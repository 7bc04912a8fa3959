// Stand-in for the push SDK's entry class; only the members the library pieces use.
package com.onesignal;

import androidx.LogLevel;

public class OneSignal {
    public static boolean foreground;

    /**
     * Drops every message, unlike OneSignal, which logs to logcat.
     */
    public static void Log(LogLevel level, String message, Throwable throwable) {
    }
}
