/*
 * Analytics command for sending a listing, reported through three hooks. Adjust gets a
 * listing-view event for the listing id; Sitecatalyst gets a "Send" action with listing and
 * recommendation parameters; the internal reporter gets a request built for the same id. The
 * listing id and optional entry point are fixed at construction. The injected helpers must be set
 * before any hook runs.
 */
package com.stepstone.base.util.analytics.command.event;

import kotlin.collections.MapsKt;
import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter;

import java.util.Map;

import javax.inject.Inject;

import kotlin.TuplesKt;

public final class SCSendListingEvent extends SCAbstractAnalyticsCommand {
    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;
    @Inject
    public SCSerializedEventsHelper serializedEventsHelper;
    @Inject
    public SCInternalTrackingRequestFactory requestFactory;

    private final String listingServerId;
    private final RecommendationOrigin entryPoint;

    /**
     * Convenience constructor with no entry point, so listing.source and recommender.jobs are
     * offered only null values.
     */
    public SCSendListingEvent(Application application, String listingServerId) {
        this(application, listingServerId, null);
    }

    @Inject
    public SCSendListingEvent(Application application, String listingServerId, RecommendationOrigin entryPoint) {
        super(application);

        this.listingServerId = listingServerId;
        this.entryPoint = entryPoint;
    }

    @Override
    public void reportToAdjust(SCAdjustReporter adjustReporter) {
        adjustReporter.updateAdjustUserId();
        // The event token comes from the injected provider, and the listing id is the one given at
        // construction.
        adjustReporter.trackListingView(adjustEventValuesProvider.getSeventhEventToken(), listingServerId);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Send", createParams());
    }

    @Override
    public void reportToInternal(SCInternalTrackingReporter internalReporter) {
        internalReporter.sendRequest(requestFactory.createTrackingRequest(listingServerId));
    }

    @NonNull
    private Map<String, Object> createParams() {
        // Starts from the two fixed entries. The entry-point values are then offered to the
        // inherited putIfNotEmpty, which receives null when entryPoint is null.
        Map<String, Object> params = MapsKt.mapOf(
                TuplesKt.to("job.sendtofriendevent", "1"),
                TuplesKt.to("job.listingID", listingServerId)
        );

        putIfNotEmpty("listing.source", entryPoint != null ? entryPoint.getRecommendationSource() : null, params);
        putIfNotEmpty("recommender.jobs", entryPoint != null ? entryPoint.toTrackingString() : null, params);

        // Serialized events are added last, for the same listing id as the other entries.
        addSerializedEvents(params);
        return params;
    }

    private void addSerializedEvents(@NonNull Map<String, Object> params) {
        serializedEventsHelper.addSerializedEvents(params, listingServerId);
    }
}
