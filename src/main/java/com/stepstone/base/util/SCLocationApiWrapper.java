/*
 * Wraps the static LocationServices factory methods in instance methods, so callers obtain Play
 * services settings and fused location clients for a Context through an injected object instead of
 * static calls.
 */
package com.stepstone.base.util;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import javax.inject.Singleton;

@Singleton
public class SCLocationApiWrapper {

    /**
     * Each call asks LocationServices for a new client bound to the passed Context; the wrapper
     * keeps no state.
     */
    public final SettingsClient getSettingsClient(Context context) {
        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        return settingsClient;
    }

    public FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        return client;
    }

}
