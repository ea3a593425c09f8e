/*
 * Reports a click on a listing's online apply action to Adjust, SSA, Sitecatalyst and Firebase.
 * The listing, its recommendation origin and its screen entry point come through the constructor.
 * The Adjust token provider and the serialized-events helper are set afterwards by the member
 * injector, so the report methods need injection to have run first. The Sitecatalyst report builds
 * an ordered map from fixed flags, optional origin values, form type, pending state, entry point
 * and serialized events, then sends it as one action.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.tracking.ParentEventType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class SCApplyOnlineClickedEvent extends SCAbstractAnalyticsCommand {

    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;

    @Inject
    public SCSerializedEventsHelper serializedEventsHelper;

    /**
     * Required: every report method dereferences the listing, including the Firebase one through
     * getSector.
     */
    private final ListingModel listing;
    /**
     * May be null; the Sitecatalyst report then computes null for both origin values instead of
     * throwing.
     */
    private final RecommendationOrigin listingSource;
    private final SCScreenEntryPoint entryPoint;

    @Inject
    public SCApplyOnlineClickedEvent(final Application application, final ListingModel listing, final RecommendationOrigin listingSource, final SCScreenEntryPoint entryPoint) {
        super(application);
        this.listing = listing;
        this.listingSource = listingSource;
        this.entryPoint = entryPoint;
    }

    @Override
    public void reportToAdjust(@NonNull final SCAdjustReporter adjustReporter) {
        adjustReporter.updateAdjustUserId();
        // The apply click is sent through trackListingView with the provider's first event token
        // and the listing's server id, after the Adjust user id has been updated.
        adjustReporter.trackListingView(adjustEventValuesProvider.getFirstEventToken(), listing.getServerId());
    }

    @Override
    public void reportToSsa(@NonNull final SCSSAReporter eventReporter) {
        eventReporter.reportApplyClick(ParentEventType.LISTING, listing.getServerId());
    }

    @Override
    public void reportToSitecatalyst(@NonNull final SCSitecatalystReporter sitecatalystReporter) {
        // The LinkedHashMap keeps insertion order, so the click flag and the listing id come
        // first. The anonymous subclass's initializer block puts them at construction.
        final Map<String, Object> sitecatalystParams = new LinkedHashMap<String, Object>() {
            {
                put("job.oafclickevent", "1");
                put("job.listingID", listing.getServerId());
            }
        };

        // The null checks keep a missing origin from throwing. Both values are passed on to
        // putIfNotEmpty under their keys.
        SCAbstractAnalyticsCommand.putIfNotEmpty("listing.source", listingSource != null ? listingSource.getRecommendationSource() : null, sitecatalystParams);
        SCAbstractAnalyticsCommand.putIfNotEmpty("recommender.jobs", listingSource != null ? listingSource.toTrackingString() : null, sitecatalystParams);

        // The first three helpers add keys only when their conditions hold, so the map differs per
        // listing. Serialized events are added last, after all other keys.
        addApplicationFormType(sitecatalystParams);
        addPendingJobFlag(sitecatalystParams);
        addPendingHeader(sitecatalystParams);
        addSerializedEvent(sitecatalystParams);

        sitecatalystReporter.trackAction("Apply Click", sitecatalystParams);
    }

    @Override
    public void reportToFirebase(@NonNull final SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        // Firebase gets its own unordered map, which holds at most the sector.
        firebaseAnalyticsReporter.logEventWithParameters("Apply_Click", buildFirebaseParams());
    }

    private void addSerializedEvent(@NonNull final Map<String, Object> sitecatalystParams) {
        // Passes the whole map and the listing id, so the helper works on the same map in place.
        serializedEventsHelper.addSerializedEvents(sitecatalystParams, listing.getServerId());
    }

    /**
     * Maps the listing's apply type to one of three labels. The three INTERNAL variants give
     * internal; EXTERNAL, DIRECT and OTHER give external; NATIVE gives native. A null type, or any
     * other constant, adds nothing.
     */
    private void addApplicationFormType(@NonNull final Map<String, Object> sitecatalystParams) {
        final ApplyType applyType = listing.getApplyType();
        if (applyType != null) {
            switch (applyType) {
                case INTERNAL:
                case INTERNAL_OFFLINE:
                case INTERNAL_BROWSER:
                    sitecatalystParams.put("job.applicationformtype", "internal application form");
                    break;
                case EXTERNAL:
                case DIRECT:
                case OTHER:
                    sitecatalystParams.put("job.applicationformtype", "external application form");
                    break;
                case NATIVE:
                    sitecatalystParams.put("job.applicationformtype", "native application form");
                    break;
                default:
                    break;
            }
        }
    }

    // An application that has a state other than "FINISHED" is still pending.
    private void addPendingJobFlag(@NonNull final Map<String, Object> sitecatalystParams) {
        // A null status or null state adds nothing. String.equals is case-sensitive, so a state of
        // "finished" in lower case would still set job.pending to 1.
        final ApplyStatus applyStatus = listing.getApplyStatus();
        if (applyStatus != null) {
            final String state = applyStatus.getState();
            if (state != null && !state.equals("FINISHED")) {
                sitecatalystParams.put("job.pending", "1");
            }
        }
    }

    /**
     * Marks the click as coming from the pending header only when the entry point is that nested
     * CompleteApplication type. instanceof is false for null, so a null entry point adds nothing.
     */
    private void addPendingHeader(@NonNull final Map<String, Object> sitecatalystParams) {
        if (entryPoint instanceof SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication) {
            sitecatalystParams.put("button.type", "pending-header");
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so a listing without a sector
     * yields an empty map.
     */
    private Map<String, Serializable> buildFirebaseParams() {
        final Map<String, Serializable> params = new HashMap<>();

        if (!TextUtils.isEmpty(listing.getSector())) {
            params.put("job_sector", listing.getSector());
        }

        return params;
    }
}
