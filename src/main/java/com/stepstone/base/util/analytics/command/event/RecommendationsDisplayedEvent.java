/*
 * Reports to the SCSSAReporter how many recommendations were shown for a listing, using
 * ParentEventType.RECOMMENDATIONS_DISPLAYED and the listing's server id.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.tracking.ParentEventType;

public final class RecommendationsDisplayedEvent extends SCAbstractAnalyticsCommand {

    private final String listingServerId;
    private final int displayedAmount;

    public RecommendationsDisplayedEvent(@NonNull Application application, @NonNull String listingServerId, int displayedAmount) {
        super(application);
        this.listingServerId = listingServerId;
        this.displayedAmount = displayedAmount;
    }

    @Override
    public void reportToSsa(@NonNull SCSSAReporter eventReporter) {
        // displayedAmount fills both int arguments of reportListingPosition. For example, 5 shown
        // recommendations sends (RECOMMENDATIONS_DISPLAYED, id, 5, 5).
        eventReporter.reportListingPosition(ParentEventType.RECOMMENDATIONS_DISPLAYED, listingServerId, displayedAmount, displayedAmount);
    }
}
