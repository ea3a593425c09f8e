/*
 * Stores a device id in shared preferences under a key made of the package name plus "DEVICE_ID"
 * and reads it back. When the preference is empty, it falls back to a system setting under the
 * same key. hasDeviceId is true when either source gives a non-empty value.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCDeviceIdPersistence {

    @Inject
    SCSharedPreferencesRepository sharedPreferencesRepository;

    private Application application;
    private final String deviceIdKey;

    @Inject
    public SCDeviceIdPersistence(Application application) {
        this.application = application;
        // There is no separator: for package "a.b" the key is "a.bDEVICE_ID", and that one key
        // serves both the preference and the system setting.
        deviceIdKey = application.getPackageName() + "DEVICE_ID";
    }

    public void saveDeviceId(String deviceId) {
        sharedPreferencesRepository.putString(deviceIdKey, deviceId);
    }

    public String getDeviceId() {
        String requestDeviceIdFromPreferences = sharedPreferencesRepository.getString(deviceIdKey);
        // TextUtils.isEmpty treats null and "" alike, so a missing preference and an empty one
        // both fall back to the system setting.
        if (TextUtils.isEmpty(requestDeviceIdFromPreferences)) {
            requestDeviceIdFromPreferences = getDeviceIdFromProviderSettings();
        }
        return requestDeviceIdFromPreferences;
    }

    public boolean hasDeviceId() {
       return !TextUtils.isEmpty(getDeviceId());
    }

    @Nullable
    private String getDeviceIdFromProviderSettings() {
        // Settings.System.getString returns null when no such setting exists, and getDeviceId
        // passes that null on.
        return Settings.System.getString(application.getContentResolver(), deviceIdKey);
    }
}
