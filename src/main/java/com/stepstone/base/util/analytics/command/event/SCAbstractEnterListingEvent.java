/*
 * Reports a job-listing view to several analytics back ends. The constructor stores the listing
 * and its view context: entry point, search flag, swipe flag and source. Each reportTo override
 * turns that state into the back end's own call. Adjust gets two product events keyed by the
 * listing's server id, Firebase gets a "Listing_View" event, and SSA gets a listing view with a
 * parent type chosen from the stored flags. buildTrackData and reportListingView are protected
 * helpers that let subclasses assemble and send the Sitecatalyst "ListingView" action.
 */
package com.stepstone.base.util.analytics.command.event;

import android.content.Context;
import android.support.annotation.NonNull;

import com.stepstone.tracking.ParentEventType;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.analytics.AdjustEventValuesProvider;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCAbstractEnterListingEvent extends SCAbstractAnalyticsCommand {

    /**
     * Filled by member injection, not by the constructor; it must be set before reportToAdjust
     * runs.
     */
    @Inject
    public AdjustEventValuesProvider adjustEventValuesProvider;

    private final Listing listing;

    private final boolean isSwipe;
    /**
     * Holds the constructor's isTypicalSearchSuggestion flag, which reportToSsa uses to pick
     * SEARCH.
     */
    private final boolean isSearch;
    private final String source;

    /**
     * May be null; reportToSsa checks for that before comparing.
     */
    private final SCScreenEntryPoint entryPoint;

    protected final SCScreenEntryPoint getEntryPoint() {
        return entryPoint;
    }

    public SCAbstractEnterListingEvent(@NonNull Context context, @NonNull Listing listing,
                                          SCScreenEntryPoint entryPoint, boolean isTypicalSearchSuggestion,
                                          boolean isSwipe, String source) {
        super(context);

        this.listing = listing;
        this.entryPoint = entryPoint;
        this.isSearch = isTypicalSearchSuggestion;
        this.isSwipe = isSwipe;
        this.source = source;
    }

    @Override
    public void reportToAdjust(@NonNull SCAdjustReporter adjustReporter) {
        // Partner parameters and the Adjust user id are refreshed before the two product events
        // are tracked.
        adjustReporter.updatePartnerParameters();
        adjustReporter.updateAdjustUserId();
        // Both events carry the listing's server id but use different tokens from the provider:
        // first token for the product event, second for the session-id variant.
        String eventToken = adjustEventValuesProvider.getFirstEventToken();
        adjustReporter.trackProductEvent(eventToken, listing.getServerId());
        String sessionId = adjustEventValuesProvider.getSecondEventToken();
        adjustReporter.trackProductWithSessionId(sessionId, listing.getServerId());
    }

    @Override
    public void reportToFirebase(@NonNull SCFirebaseAnalyticsReporter firebaseAnalyticsReporter) {
        // The map is empty when the sector is null or empty, and the event is still logged.
        final Map<String, Serializable> map = buildFirebaseParams();
        firebaseAnalyticsReporter.logEventWithParameters("Listing_View", map);
    }

    /**
     * Create analytics params and report to SSA
     *
     * @param eventReporter {@link SCSSAReporter} which reports data to SSA
     */
    @Override
    public void reportToSsa(@NonNull SCSSAReporter eventReporter) {
        // The first matching rule wins. The zero-result recommender source outranks the search
        // flag, so source "resultlist-dynamic_recommender-zero-rl" with isSearch true still gives
        // LAST_REPORTED. A recommendation entry point also gives LAST_REPORTED, and anything else
        // gives NONE.
        ParentEventType parentType;
        // Calling equals on the literal means a null source simply fails the test.
        if ("resultlist-dynamic_recommender-zero-rl".equals(source)) {
            parentType = ParentEventType.LAST_REPORTED;
        } else if (isSearch) {
            parentType = ParentEventType.SEARCH;
        } else if (entryPoint != null && entryPoint.equals(SCListingScreenEntryPoint.SingleListing.Recommendation.instance)) {
            parentType = ParentEventType.LAST_REPORTED;
        } else {
            parentType = ParentEventType.NONE;
        }
        eventReporter.reportListingView(parentType, listing.getServerId());
    }

    @NonNull
    protected final Map<String, Object> buildTrackData() {
        // Listing fields below are put without checks, so some values may be null; only summary
        // text, applied status, source, form type and swipe are added conditionally.
        Map<String, Object> trackData = new HashMap<>();

        trackData.put("job.viewevent", "1");
        trackData.put("job.listingID", listing.getServerId());
        trackData.put("job.category", listing.getJobCategory());
        trackData.put("job.zipandregion", listing.getZipAndRegion());
        trackData.put("job.sector", listing.getSector());
        trackData.put("job.location", listing.getLocation());
        trackData.put("job.companyID", listing.getCompanyId());
        trackData.put("job.companyname", listing.getCompanyName());
        trackData.put("job.country", listing.getJobCountryCode());
        trackData.put("job.maincategories", listing.getSectorType());

        String summaryText = listing.getSummaryText();
        if (summaryText != null) {
            trackData.put("job.viewvalues", summaryText);
        }

        final ApplyStatus applyStatus = listing.getApplyStatus();
        if (applyStatus != null) {
            final String dateApplied = applyStatus.getDateApplied();
            // A missing date or the value "0" means not applied, so the key is left out; any other
            // date adds "1".
            if (dateApplied != null && !"0".equals(dateApplied)) {
                trackData.put("job.alreadyapplied", "1");
            }
        }

        if (source != null) {
            trackData.put("listing.source", source);
        }

        // Adds the form-type key only when the listing has an apply type that the switch maps.
        addApplicationFormType(trackData);

        if (isSwipe) {
            timber.log.Timber.d("Tracking listing swipe");
            trackData.put("user.listingswipe", "1");
        }

        return trackData;
    }

    /**
     * Subclasses pass in data, typically from buildTrackData, and this sends it under the fixed
     * action name "ListingView".
     */
    protected final void reportListingView(@NonNull SCSitecatalystReporter sitecatalystReporter, @NonNull Map<String, Object> trackData) {
        sitecatalystReporter.trackAction("ListingView", trackData);
    }

    private Map<String, Serializable> buildFirebaseParams() {
        Map<String, Serializable> map = new LinkedHashMap<>();
        if (!StringUtilsKt.isNullOrEmpty(listing.getSector())) {
            map.put("job_sector", listing.getSector());
        }
        return map;
    }

    private void addApplicationFormType(Map<String, Object> trackData) {
        ApplyType applyType = listing.getApplyType();
        if (applyType != null) {
            // Internal variants map to the internal form, EXTERNAL, DIRECT and OTHER to the
            // external form, and NATIVE to the native form; an ApplyType not listed leaves the key
            // absent.
            switch (applyType) {
                case INTERNAL:
                case INTERNAL_OFFLINE:
                case INTERNAL_BROWSER:
                    trackData.put("job.applicationformtype", "internal application form");
                    break;
                case EXTERNAL:
                case DIRECT:
                case OTHER:
                    trackData.put("job.applicationformtype", "external application form");
                    break;
                case NATIVE:
                    trackData.put("job.applicationformtype", "native application form");
                    break;
            }
        }
    }
}
