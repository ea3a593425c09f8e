/*
 * Reports to Sitecatalyst that a listing was opened from a deep link, choosing between a
 * deep-link-specific report and the ordinary listing-view report. The constructor is not annotated
 * for injection, so the handler field is filled by member injection after construction and must be
 * set before reportToSitecatalyst runs.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;

import java.util.Map;

import javax.inject.Inject;

public final class SCEnterListingFromDeepLinkEvent extends SCAbstractEnterListingEvent {
    private final String deepLink;
    @Inject public SCListingDeepLinkTrackingHandler listingDeepLinkTrackingHandler;

    public SCEnterListingFromDeepLinkEvent(Application application, Listing listing, SCScreenEntryPoint entryPoint, boolean isSearch, String deepLink, boolean isSwipe, String recommendationSource) {
        super(application, listing, entryPoint, isSearch, isSwipe, recommendationSource);
        this.deepLink = deepLink;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        Map<String, Object> data = buildTrackData();
        // Exactly one branch runs. When the handler accepts this entry point and link, it receives
        // the track data and reportListingView is skipped; otherwise the standard listing view is
        // sent with the same data.
        if (listingDeepLinkTrackingHandler.isTrackable(getEntryPoint(), deepLink)) {
            listingDeepLinkTrackingHandler.trackDeepLink(data, getEntryPoint(), deepLink);
        } else {
            reportListingView(sitecatalystReporter, data);
        }
    }
}
