/*
 * Supplies the two Firebase Remote Config objects the manager needs, the shared config instance
 * and fixed settings, from one place.
 */
package com.stepstone.remoteconfig.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Provider for objects used in Firebase Remote Config
 */
public class FirebaseConfigProvider {

    public FirebaseRemoteConfig getFirebaseConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public FirebaseRemoteConfigSettings createConfigSettings() {
        // Developer mode stays off, so Firebase applies its normal fetch throttling.
        return new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
    }
}
