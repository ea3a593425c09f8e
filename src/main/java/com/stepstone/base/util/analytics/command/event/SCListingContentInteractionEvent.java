/*
 * Reports a user's interaction with listing content to Sitecatalyst, under an action name and data
 * map chosen by the caller. It also counts the interaction as a listing view in Adjust.
 * Recommendation-origin details are added to the data only at report time, not at construction.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.core.common.util.MapExtensionsKt;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import javax.inject.Inject;

public final class SCListingContentInteractionEvent extends SCAbstractAnalyticsCommand {
    private final String eventName;
    /**
     * This is the caller's own map, not a copy, so anything reportToSitecatalyst adds to it
     * becomes visible to the caller.
     */
    private final Map<String, Object> data;
    private final String listingServerId;
    private final RecommendationOrigin entryPoint;
    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;

    public SCListingContentInteractionEvent(Application application, String eventName, Map<String, Object> data, String listingServerId, RecommendationOrigin entryPoint) {
        super(application);
        this.eventName = eventName;
        this.data = data;
        this.listingServerId = listingServerId;
        this.entryPoint = entryPoint;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        // With a null entryPoint both values are null and nothing is offered for either key.
        // Calling this method again writes the same keys into the shared map again.
        MapExtensionsKt.putIfNotNull(data, "listing.source", entryPoint != null ? entryPoint.getRecommendationSource() : null);
        MapExtensionsKt.putIfNotNull(data, "recommender.jobs", entryPoint != null ? entryPoint.toTrackingString() : null);
        sitecatalystReporter.trackAction(eventName, data);
    }

    @Override
    public void reportToAdjust(SCAdjustReporter adjustReporter) {
        // Reuses the first event token, the same one SCJobSavedEvent uses for its listing view,
        // together with this listing's server ID.
        adjustReporter.trackListingView(adjustEventValuesProvider.getFirstEventToken(), listingServerId);
    }
}
