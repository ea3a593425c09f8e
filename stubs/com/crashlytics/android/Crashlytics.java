// Stand-in for Crashlytics (com.crashlytics.android), which Maven Central doesn't serve. Keys, log
// lines and logged exceptions are kept in memory and written to the Android log.
package com.crashlytics.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

    private static final String TAG = "Crashlytics";
    private static final Map<String, String> keys = new LinkedHashMap<>();
    private static final List<String> logLines = new ArrayList<>();
    private static final List<Throwable> exceptions = new ArrayList<>();

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void log(String message) {
        logLines.add(message);
        Log.d(TAG, message);
    }

    public static synchronized void logException(Throwable throwable) {
        exceptions.add(throwable);
        Log.w(TAG, "logged exception", throwable);
    }

    public static synchronized Map<String, String> getKeys() {
        return new LinkedHashMap<>(keys);
    }
}
