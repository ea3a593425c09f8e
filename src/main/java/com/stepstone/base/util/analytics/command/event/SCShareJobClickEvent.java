/*
 * Reports a job listing share to three reporters. SCSitecatalystReporter gets the action "Share"
 * with the map from buildEventData, SCSSAReporter gets a listing share under
 * ParentEventType.LISTING, and SCAdjustReporter gets trackListingView with a token from
 * AdjustEventValuesProvider. The constructor does not set the two injected fields, so
 * SCShareJobClickEvent$$MemberInjector must fill them before the Sitecatalyst or Adjust hook runs.
 * Otherwise those hooks throw NullPointerException, while the SSA hook needs only constructor
 * data.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.tracking.ParentEventType;

import java.util.Map;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SCShareJobClickEvent extends SCAbstractAnalyticsCommand {

    /**
     * Set by the member injector, not by the constructor; used by serializeEvent.
     */
    @Inject
    public SCSerializedEventsHelper serializedEventsHelper;
    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;

    /**
     * May be null. In that case, both lookups for listing.source and recommender.jobs yield null
     * before putIfNotEmpty.
     */
    private final RecommendationOrigin entryPoint;
    private final String listingServerId;

    public SCShareJobClickEvent(@NonNull Application application, @NonNull String listingServerId,
	    @Nullable RecommendationOrigin entryPoint) {
	super(application);
	this.listingServerId = listingServerId;
	this.entryPoint = entryPoint;
    }

    @Override
    public void reportToSitecatalyst(@NonNull final SCSitecatalystReporter sitecatalystReporter) {
	sitecatalystReporter.trackAction("Share", buildEventData());
    }

    @Override
    public void reportToSsa(@NonNull SCSSAReporter eventReporter) {
	eventReporter.reportListingShare(ParentEventType.LISTING, listingServerId);
    }

    @Override
    public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
	// Reuses trackListingView for the share, with the token returned by getSeventhEventToken and
	// the listing id.
	adjustReporter.trackListingView(adjustEventValuesProvider.getSeventhEventToken(), listingServerId);
    }

    private Map<String, Object> buildEventData() {
	// Starts from a mutable map holding share.event = "1" so later steps can add keys to it.
	Map<String, Object> params = MapsKt.mutableMapOf(TuplesKt.to("share.event", "1"));

	putIfNotEmpty("listing.source", entryPoint != null ? entryPoint.getRecommendationSource() : null, params);
	putIfNotEmpty("recommender.jobs", entryPoint != null ? entryPoint.toTrackingString() : null, params);

	// Runs after the source keys are added, so addSerializedEvents receives the completed map
	// together with listingServerId.
	serializeEvent(params);

	return params;
    }

    private void serializeEvent(Map<String, Object> payload) {
	serializedEventsHelper.addSerializedEvents(payload, listingServerId);
    }
}
