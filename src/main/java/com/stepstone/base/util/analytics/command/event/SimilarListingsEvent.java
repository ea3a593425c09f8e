/*
 * Reports a similar-listings recommender view. The Sitecatalyst part comes from
 * RecommenderViewedEvent, and reportToSsa sends the page, page size and listing IDs to SSA. The
 * parent event and context sent with them are chosen by the recommender type.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.tracking.ParentEventType;

public final class SimilarListingsEvent extends RecommenderViewedEvent {

    private final int page;
    private final int pageSize;
    /**
     * Stored as given, not copied, so changes made to the array after construction show up in the
     * report.
     */
    private final Integer[] similarListingIds;
    private final RecommenderType recommenderType;

    /**
     * Selects which SSA parent event and context reportToSsa uses.
     */
    public enum RecommenderType {
        APPLY_SCREEN, ZERO_RESULTS
    }

    public SimilarListingsEvent(final Application application, int page, int pageSize,
                                Integer[] similarListingIds, RecommenderType recommenderType) {
        super(application);
        this.page = page;
        this.pageSize = pageSize;
        this.similarListingIds = similarListingIds;
        this.recommenderType = recommenderType;
    }

    @Override
    public void reportToSsa(SCSSAReporter eventReporter) {
        // recommenderType must be non-null, because a switch on a null enum throws
        // NullPointerException.
        switch(recommenderType) {
            case ZERO_RESULTS:
                reportZeroResults(eventReporter);
                break;
            case APPLY_SCREEN:
                reportApplyConfirmation(eventReporter);
                break;
        }
    }

    private void reportZeroResults(SCSSAReporter eventReporter) {
        // A zero-results view is reported under the SEARCH parent event with the context
        // "mobileapp:zerosearchresults".
        eventReporter.reportSimilarListings(ParentEventType.SEARCH, null, "mobileapp:zerosearchresults", "user", page, pageSize, similarListingIds);
    }

    private void reportApplyConfirmation(SCSSAReporter eventReporter) {
        // An apply-screen view uses the APPLY_CLICKED parent event and the context
        // "mobileapp:applyconfirmation"; the other arguments match reportZeroResults.
        eventReporter.reportSimilarListings(ParentEventType.APPLY_CLICKED, null, "mobileapp:applyconfirmation", "user", page, pageSize, similarListingIds);
    }

}
