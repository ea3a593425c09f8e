/*
 * Sends events to Firebase Analytics and switches both Analytics and Performance collection on or
 * off together. Before every event, the user's login state is refreshed as a user property, taken
 * from the provider's tracking metadata, so each event carries the current state.
 */
package com.stepstone.base.core.tracking.reporter;

import android.os.Bundle;

import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracking children that report to Firebase.
 */
@Singleton
public final class SCFirebaseAnalyticsReporter {

    // Applications dependencies
    private final SCFirebaseAnalyticsApiWrapper firebaseAnalyticsApiWrapper;
    private final SCFirebasePerformanceApiWrapper firebasePerformanceApiWrapper;

    private final TrackingParamsProvider trackingParamsProvider;

    @Inject
    public SCFirebaseAnalyticsReporter(
            SCFirebaseAnalyticsApiWrapper firebaseAnalyticsApiWrapper,
            SCFirebasePerformanceApiWrapper firebasePerformanceApiWrapper,
            TrackingParamsProvider trackingParamsProvider
    ) {
        this.firebaseAnalyticsApiWrapper = firebaseAnalyticsApiWrapper;
        this.firebasePerformanceApiWrapper = firebasePerformanceApiWrapper;
        this.trackingParamsProvider = trackingParamsProvider;
    }

    final public void disable() {
        // Both wrappers are always switched together, so analytics and performance never end up in
        // different states through this class.
        firebaseAnalyticsApiWrapper.setCollectionEnabled(false);
        firebasePerformanceApiWrapper.setCollectionEnabled(false);
    }

    final public void enable() {
        firebaseAnalyticsApiWrapper.setCollectionEnabled(true);
        firebasePerformanceApiWrapper.setCollectionEnabled(true);
    }

    final public void logEvent(String eventName) {
        // Login state is written before the event so that the event is attributed to the current
        // state.
        updateLoginState();
        // Passes a null bundle, whereas logEventWithParameters always passes a bundle, even an
        // empty one.
        firebaseAnalyticsApiWrapper.logEvent(eventName, null);
    }

    final public void logEventWithParameters(String eventName, Map<String, ? extends Serializable> parameters) {
        updateLoginState();
        Bundle parameterBundle = new Bundle();

        // Copies each entry as a Serializable. An empty map gives an empty bundle, and a null map
        // throws NullPointerException at keySet() after the login state has already been updated.
        for (String key : parameters.keySet()) {
            parameterBundle.putSerializable(key, parameters.get(key));
        }

        firebaseAnalyticsApiWrapper.logEvent(eventName, parameterBundle);
    }

    /**
     * Updates the Firebase login state.
     * {@link TrackingParamsProvider} is being used to fetch the current state.
     */

    public void updateLoginState() {
        // Re-reads the metadata on every call and stores its Sitecatalyst parameter value under
        // the "loginstate" user property.
        firebaseAnalyticsApiWrapper.setUserProperty("loginstate", trackingParamsProvider.getTrackingMetadata().getSitecatalystParameterValue());
    }

}
