/*
 * Records an apply click as a similar-listings event for the SCSSAReporter. The event is tagged
 * ParentEventType.APPLY_CLICKED and carries the source listing, the paging values and the similar
 * listing ids captured at construction. The page name "mobileapp:applyconfirmation" and the type
 * "listing" are fixed.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.tracking.ParentEventType;

public final class ApplyClickedEvent extends RecommenderViewedEvent {
    private final String sourceListingId;
    private final int pageNumber;
    private final int pageSize;
    private final Integer[] similarListingIds;

    public ApplyClickedEvent(@NonNull Application application, @NonNull String sourceListingId, int pageNumber, int pageSize, @NonNull Integer[] similarListingIds) {
        super(application);
        this.sourceListingId = sourceListingId;

        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        // The array is kept by reference, not copied, so changes the caller makes to it before
        // reporting show up in what is sent.
        this.similarListingIds = similarListingIds;
    }


    @Override
    public void reportToSsa(@NonNull SCSSAReporter eventReporter) {
        eventReporter.reportSimilarListings(ParentEventType.APPLY_CLICKED, sourceListingId, "mobileapp:applyconfirmation", "listing", pageNumber, pageSize, similarListingIds);
    }
}
