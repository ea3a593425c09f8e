/*
 * Adds a serialized-events entry to listing tracking data, built from a formatted string resource
 * that includes the tracking site and the current tracking session id.
 */
package com.stepstone.base.util.analytics.command.event.util;

import android.app.Application;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSerializedEventsHelper {

    @Inject Application application;
    @Inject SCTrackingSessionManager trackingSessionManager;

    public void addSerializedEvents(@NonNull Map<String, Object> trackData,
                                    @NonNull String trackingSite) {

        // The site and session id are format arguments, and the session id is read on every call,
        // so a new session shows up at once; "&&events" is written only for a non-empty result and
        // replaces any earlier value.
        final String serializedEvents = application.getString(R.string.sc_tracking_parameter_value_serialized_events_on_listing,
                                                              trackingSite, trackingSessionManager.getTrackingSessionId());

        if (!StringUtilsKt.isNullOrEmpty(serializedEvents)) {
            trackData.put("&&events", serializedEvents);
        }
    }
}
