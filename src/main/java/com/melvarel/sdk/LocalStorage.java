package com.melvarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored settings (device id, push token, opt-outs).
 */
class LocalStorage {

    private static final String PREFERENCES = "SMPreferences";

    private final SharedPreferences preferences;

    LocalStorage(Context context) {
        // Every instance opens the same private preferences file, so values written through one
        // are seen by all.
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when none is stored. */
    String getString(String key) {
        String value = preferences.getString(key, "");
        return value != null ? value : "";
    }

    void setString(String key, String value) {
        // apply writes to disk in the background, but the value can be read at once in this
        // process.
        preferences.edit().putString(key, value).apply();
    }
}
