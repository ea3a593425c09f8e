/*
 * Declares the tracking calls a host uses. Each call records one kind of user event under a
 * ParentEventType and returns a UUID. The static Companion instance offers createReporter, which
 * passes a configuration to a new ServiceFactory and returns the reporter that factory's
 * createClient builds.
 */
package com.stepstone.reporting;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.stepstone.sdk.factory.ServiceFactory;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;

import java.util.Map;
import java.util.UUID;

public abstract class EventReporter {

    public static final Companion Companion = new Companion(null);

    public abstract UUID trackListingView(ParentEventType parentEventType,
            String listingId);

    public abstract UUID trackListingSave(ParentEventType parentEventType,
            String listingId);

    /**
     * The second parameter is named eventId here and listingId in DefaultEventReporter; it is the
     * same positional argument.
     */
    public abstract UUID trackListingShare(ParentEventType parentEventType, String eventId);

    public abstract UUID trackSearch(ParentEventType parentEventType, String keywords,
            String location, Integer minSalary, Long maxSalary,
            String[] listingIds, Map<String, String> customParam);

    public abstract UUID trackApplyClick(ParentEventType parentEventType,
            String listingId);

    public abstract UUID trackSearchPaging(ParentEventType parentEventType,
            String[] listingIds);

    public abstract UUID trackSearchFaceting(ParentEventType parentEventType,
            String keywords, String location, Integer minSalary,
            Long maxSalary, String[] listingIds,
            Map<String, String> customParam);

    /**
     * The last array is named distances here, while DefaultEventReporter calls it similarListings
     * and rejects null for it.
     */
    public abstract UUID trackSimilarListings(ParentEventType parentEventType,
            String listingId, String requestor, String mode, int totalCount, int displayCount,
            Integer[] distances);

    public abstract UUID trackRecommendationClick(ParentEventType parentEventType,
            String listingId, int count, int distance);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field above passes null to reach
         * the private constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker g2) {
            this();
        }

        /**
         * A null configuration throws at once. Otherwise a new ServiceFactory is created on each
         * call and builds the client.
         */
        public final EventReporter createReporter(EventReporterConfiguration eventReporterConfiguration) {
            Intrinsics.checkParameterIsNotNull(eventReporterConfiguration, "eventReporterConfiguration");
            return new ServiceFactory(null, 1, null).createClient(eventReporterConfiguration);
        }
    }
}
