/*
 * Reports the saving of a job to Adjust, SSA, Sitecatalyst and Firebase, all from one set of
 * constructor values. The save origin drives the branching: it picks the SSA parent event and,
 * when it is LISTING, adds an Adjust listing view and extra Sitecatalyst data. The two helper
 * fields arrive by member injection after construction, and the Adjust and Sitecatalyst paths both
 * read them.
 */
package com.stepstone.base.util.analytics.command.event;

import android.annotation.SuppressLint;
import android.app.Application;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;
import com.stepstone.tracking.ParentEventType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class SCJobSavedEvent extends SCAbstractAnalyticsCommand {
    @Inject
    public SCSerializedEventsHelper serializedEventsHelper;
    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;
    private final String listingServerId;
    private final String jobSector;
    private final SaveOrigin source;
    private final RecommendationOrigin entryPoint;

    public SCJobSavedEvent(Application application, String listingServerId, String jobSector,
                           SaveOrigin source, RecommendationOrigin entryPoint) {
        super(application);
        this.listingServerId = listingServerId;
        this.jobSector = jobSector;
        this.source = source;
        this.entryPoint = entryPoint;
    }

    @Override
    public void reportToAdjust(SCAdjustReporter adjustReporter) {
        // A listing view is also sent only when
        // the save happened on the listing screen.
        adjustReporter.trackSimpleEvent(adjustEventValuesProvider.getSixthEventToken());
        if (source == SaveOrigin.LISTING) {
            adjustReporter.trackListingView(adjustEventValuesProvider.getFirstEventToken(), listingServerId);
        }
    }

    @Override
    public void reportToSsa(SCSSAReporter eventReporter) {
        // A null source throws NullPointerException here, because the parent event is read from
        // the enum constant. For example, SEARCH_RESULTS sends ParentEventType.SEARCH.
        eventReporter.reportListingSave(source.getSsaParentEvent(), listingServerId);
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Job Saved", buildSitecatalystParams());
    }

    @SuppressLint("StringFormatInvalid")
    private Map<String, Object> buildSitecatalystParams() {
        // Insertion order is kept. Example: source LISTING with a null entryPoint gives
        // job.listingsaveevent, job.listingID and jobs.listingsaveonlistingevent, then the entries
        // the serialized-events helper adds, and null is offered for both recommendation keys.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("job.listingsaveevent", "1");
        map.put("job.listingID", listingServerId);

        if (source == SaveOrigin.LISTING) {
            map.put("jobs.listingsaveonlistingevent", "1");
            addSerializedEvent(map);
        }

        // With a null entryPoint both values are null, and putIfNotEmpty decides whether each key
        // is written.
        putIfNotEmpty("listing.source", entryPoint != null ? entryPoint.getRecommendationSource() : null, map);
        putIfNotEmpty("recommender.jobs", entryPoint != null ? entryPoint.toTrackingString() : null, map);

        return map;
    }

    private void addSerializedEvent(Map<String, Object> data) {
        // Writes into the map that is being built, so it must run before buildSitecatalystParams
        // returns it.
        serializedEventsHelper.addSerializedEvents(data, listingServerId);
    }

    @Override
    public void reportToFirebase(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        firebaseAnalyticsReporter.logEventWithParameters("Listing_Save", buildFirebaseParams());
    }

    private Map<String, Serializable> buildFirebaseParams() {
        Map<String, Serializable> bundle = new LinkedHashMap<>();

        // A sector that is null, empty or whitespace only is dropped. The event is then logged as
        // Listing_Save with an empty bundle.
        if (jobSector != null && !StringsKt.isBlank(jobSector)) {
            bundle.put("job_sector", jobSector);
        }

        return bundle;
    }

    /**
     * Records where a save happened. Each constant fixes the SSA parent event sent by reportToSsa,
     * and only LISTING triggers the extra Adjust listing view and Sitecatalyst listing data.
     */
    public enum SaveOrigin {
        LISTING(ParentEventType.LISTING),
        SEARCH_RESULTS(ParentEventType.SEARCH),
        OTHER(ParentEventType.NONE);

        private final ParentEventType ssaParentEvent;

        SaveOrigin(ParentEventType ssaParentEvent) {
            this.ssaParentEvent = ssaParentEvent;
        }

        public ParentEventType getSsaParentEvent() {
            return ssaParentEvent;
        }
    }
}
