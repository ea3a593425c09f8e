/*
 * Initializer state that tries to get the device's last known location and, if one arrives, hands
 * it to SCExtractCountryFromLocationState. Every other outcome sends the executor to
 * SCGetDefaultCountryState. In setContext it injects its fields and checks Play Services; on
 * success it builds a fused location client and, if fine-location permission is granted, asks that
 * client for the last location. That result arrives later in a success or failure listener, so the
 * next transition can happen after setContext has returned.
 */
package com.stepstone.base.common.initializer.state;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public final class SCCheckCurrentLocationState extends BaseInitializerState {

    @Inject
    public SCGoogleApiAvailability googleApiAvailability;

    @Inject
    public SCPermissionChecker permissionChecker;

    @Inject
    public SCLocationApiWrapper locationApiWrapper;

    /**
     * Assigned only by initLocationClient on the Play Services path; otherwise it stays null.
     */
    private FusedLocationProviderClient locationClient;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        ScopeManager.injectIntoActivity(this, context.getActivity());
        // 0 means Google Play Services are available
        if (googleApiAvailability.getPlayServicesAvailability() == 0) {
            // The client has to be built first, because requestLocationUpdates reads this field.
            initLocationClient();
            requestLocationUpdates();
        } else {
            proceedToDefaultCountry();
        }
    }

    @SuppressLint("MissingPermission")
    private final void requestLocationUpdates() {
        // The MissingPermission suppression relies on this check, since getLastLocation is only
        // reached when the permission is held.
        if (permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            FusedLocationProviderClient client = locationClient;
            // If the client or the task is null, or the request fails, the default country is
            // used.
            if (client != null) {
                Task<Location> lastLocationTask = client.getLastLocation();
                if (lastLocationTask != null) {
                    lastLocationTask.addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public final void onSuccess(Location location) {
                            // A successful task can still deliver a null location, and that case
                            // falls back to the default country in the same way as a failure.
                            if (location == null) {
                                // The anonymous listener reaches the outer instance through these
                                // static helpers, passing SCCheckCurrentLocationState.this
                                // explicitly.
                                SCCheckCurrentLocationState.fallbackToDefaultCountry(SCCheckCurrentLocationState.this);
                            } else {
                                SCCheckCurrentLocationState.getInitializerExecutor(SCCheckCurrentLocationState.this)
                                        .transitionTo(new SCExtractCountryFromLocationState(location));
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public final void onFailure(Exception e) {
                            SCCheckCurrentLocationState.fallbackToDefaultCountry(SCCheckCurrentLocationState.this);
                        }
                    });
                } else {
                    proceedToDefaultCountry();
                }
            } else {
                proceedToDefaultCountry();
            }
        } else {
            proceedToDefaultCountry();
        }
    }

    private final void initLocationClient() {
        SCLocationApiWrapper provider = locationApiWrapper;
        SCActivity activity = context.getActivity();
        locationClient = provider.getFusedLocationProviderClient(activity);
    }

    private final void proceedToDefaultCountry() {
        context.transitionTo(new SCGetDefaultCountryState());
    }

    /**
     * Static bridge for the listeners that only forwards to proceedToDefaultCountry on the given
     * state.
     */
    public static final void fallbackToDefaultCountry(SCCheckCurrentLocationState state) {
        state.proceedToDefaultCountry();
    }

    /**
     * Static helper so the anonymous listener can reach the protected context.
     */
    public static final SCApplicationInitializerExecutor getInitializerExecutor(SCCheckCurrentLocationState state) {
        return state.context;
    }
}
