/*
 * Extends the listing deep-link tracking with a fourth entry point,
 * CustomSchemeLinkSentFromIJMNotification, and reads the tracking code under a query-parameter
 * name taken from an app string instead of the base class's fixed "cid". Job agent links may wrap
 * the real link in a "Url" parameter, which resolveUri unwraps before values are read. Each
 * tracked branch adds values to the caller's map and reports a "ListingView" action through the
 * inherited reporter.
 */
package com.stepstone.base.util.analytics.command.event.util;

import android.app.Application;
import android.net.Uri;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.common.util.UriUtilsKt;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SaonListingDeepLinkTrackingHandler extends SCListingDeepLinkTrackingHandler {

    private final Application application;
    // resolved lazily on first use
    private String trackingCodeQueryParam;

    @Inject
    public SaonListingDeepLinkTrackingHandler(SCSitecatalystReporter reporter, Application application) {
        super(reporter);
        this.application = application;
    }

    /**
     * synchronized puts the null check and the assignment under this instance's lock, so
     * concurrent first calls on the shared singleton see one consistent field value.
     */
    private synchronized String getTrackingCodeQueryParam() {
        if (trackingCodeQueryParam == null) {
            trackingCodeQueryParam = application.getString(R.string.saon_deep_linking_tracking_code_query_param);
        }
        return trackingCodeQueryParam;
    }

    @Override
    public void trackDeepLink(Map<String, Object> trackData, SCScreenEntryPoint launchEntrypoint, String launchLinkUri) {
        // Each handled branch throws IllegalStateException for a null link, and an entry point
        // outside the four handled ones raises IllegalArgumentException.
        if (SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink.instance.equals(launchEntrypoint)) {
            if (launchLinkUri == null) {
                throw new IllegalStateException("Required value was null.");
            }
            trackJobAgentLink(trackData, launchLinkUri);
        } else if (SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink.instance.equals(launchEntrypoint)
                || SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch.instance.equals(launchEntrypoint)) {
            if (launchLinkUri == null) {
                throw new IllegalStateException("Required value was null.");
            }
            trackUnknownClcLink(trackData, launchLinkUri);
        } else {
            if (!SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification.instance.equals(launchEntrypoint)) {
                throw new IllegalArgumentException("Unsupported entry point: " + launchEntrypoint);
            }
            if (launchLinkUri == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // This branch reads the fixed "cid" parameter, not the configured name used by the
            // job-agent and CLC branches.
            trackCidLink(trackData, launchLinkUri);
        }
    }

    private void trackJobAgentLink(Map<String, Object> trackData, String uri) {
        // Only this path unwraps a nested "Url" parameter; the other paths parse the link exactly
        // as given.
        Uri parsedUri = resolveUri(uri);
        String trackingCode = UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, getTrackingCodeQueryParam());
        String jobAgentId = UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, "jacid");
        SCAbstractAnalyticsCommand.putIfNotEmpty("tracking.code", trackingCode, trackData);
        SCAbstractAnalyticsCommand.putIfNotEmpty("job.agentid", jobAgentId, trackData);
        sendListingView(getReporter(), trackData);
    }

    private void trackUnknownClcLink(Map<String, Object> trackData, String uri) {
        Uri parsedUri = Uri.parse(uri);
        SCAbstractAnalyticsCommand.putIfNotEmpty("tracking.code", UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, getTrackingCodeQueryParam()), trackData);
        sendListingView(getReporter(), trackData);
    }

    private void trackCidLink(Map<String, Object> trackData, String uri) {
        Uri parsedUri = Uri.parse(uri);
        SCAbstractAnalyticsCommand.putIfNotEmpty("tracking.code", UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, "cid"), trackData);
        sendListingView(getReporter(), trackData);
    }

    // uses the link nested in the "Url" parameter when there is one
    private Uri resolveUri(String uri) {
        Uri parsedUri = Uri.parse(uri);
        String internalUri = UriUtilsKt.getQueryParameterIgnoreCase(parsedUri, "Url");
        // Any non-null Url value, including an empty one, replaces the outer link; only a null
        // lookup keeps the outer link.
        if (internalUri != null) {
            parsedUri = Uri.parse(internalUri);
        }
        return parsedUri;
    }

    private void sendListingView(SCSitecatalystReporter reporter, Map<String, Object> trackData) {
        reporter.trackAction("ListingView", trackData);
    }

    @Override
    public boolean isTrackable(SCScreenEntryPoint launchEntrypoint, String launchLinkUri) {
        // The super call uses the base class's own private isKnownDeepLink, because private
        // methods are not overridden. This class's check is joined with ||, so the custom-scheme
        // entry point counts as trackable whatever the link, while the other three still need a
        // non-empty link.
        return super.isTrackable(launchEntrypoint, launchLinkUri) || isKnownDeepLink(launchEntrypoint);
    }

    private boolean isKnownDeepLink(SCScreenEntryPoint launchEntrypoint) {
        return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification.instance.equals(launchEntrypoint);
    }
}
