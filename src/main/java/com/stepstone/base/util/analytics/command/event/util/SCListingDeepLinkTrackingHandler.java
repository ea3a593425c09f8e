/*
 * Decides whether a listing screen opened from a deep link is tracked and, if so, adds
 * query-string values from the link to the caller's tracking data and reports a "ListingView"
 * action through the injected reporter. isTrackable and trackDeepLink accept the same three
 * deep-link entry points. trackDeepLink throws for any other entry point or for a null link, so
 * checking isTrackable first avoids those exceptions.
 */
package com.stepstone.base.util.analytics.command.event.util;

import android.net.Uri;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.common.util.UriUtilsKt;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCListingDeepLinkTrackingHandler {

    private final SCSitecatalystReporter reporter;

    @Inject
    public SCListingDeepLinkTrackingHandler(SCSitecatalystReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Subclasses cannot reach the private field, so they send their own events through the same
     * reporter via this getter.
     */
    protected final SCSitecatalystReporter getReporter() {
        return reporter;
    }

    public boolean isTrackable(SCScreenEntryPoint launchEntrypoint, String launchLinkUri) {
        if (launchLinkUri == null || launchLinkUri.length() == 0) {
            return false;
        }
        return isKnownDeepLink(launchEntrypoint);
    }

    public void trackDeepLink(Map<String, Object> trackData, SCScreenEntryPoint launchEntrypoint, String launchLinkUri) {
        // JobAgentLink reads both a tracking code and a job agent id, while UnknownClcLink and
        // InstantJobMatch share the tracking-code-only path; any other entry point raises
        // IllegalArgumentException before the link is checked for null.
        if (SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink.instance.equals(launchEntrypoint)) {
            if (launchLinkUri == null) {
                throw new IllegalStateException("Required value was null.");
            }
            trackJobAgentLink(trackData, launchLinkUri);
        } else {
            if (!SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink.instance.equals(launchEntrypoint)
                    && !SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch.instance.equals(launchEntrypoint)) {
                throw new IllegalArgumentException("Unsupported entry point: " + launchEntrypoint);
            }
            if (launchLinkUri == null) {
                throw new IllegalStateException("Required value was null.");
            }
            trackUnknownClcLink(trackData, launchLinkUri);
        }
    }

    /**
     * Both lookups go through putIfNotEmpty under the fixed keys tracking.code and job.agentid,
     * and the ListingView action is then sent in every case, carrying the map as updated here.
     */
    private void trackJobAgentLink(Map<String, Object> trackData, String uri) {
        Uri parsedUri = Uri.parse(uri);
        String trackingCode = UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, "cid");
        String jobAgentId = UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, "jacid");
        SCAbstractAnalyticsCommand.putIfNotEmpty("tracking.code", trackingCode, trackData);
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.agentid", jobAgentId, trackData);
        reporter.trackAction("ListingView", trackData);
    }

    private void trackUnknownClcLink(Map<String, Object> trackData, String uri) {
        Uri parsedUri = Uri.parse(uri);
        SCAbstractAnalyticsCommand.putIfNotEmpty("tracking.code", UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, "cid"), trackData);
        reporter.trackAction("ListingView", trackData);
    }

    private boolean isKnownDeepLink(SCScreenEntryPoint launchEntrypoint) {
        return SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink.instance.equals(launchEntrypoint)
                || SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink.instance.equals(launchEntrypoint)
                || SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch.instance.equals(launchEntrypoint);
    }
}
