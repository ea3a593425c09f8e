/*
 * Reports that a set of similar listings was displayed. Each call draws two independent random
 * UUIDs, one as the event id and one as a similar-listing id. The similar-listing id is set on the
 * RecommenderListingsDisplayedEvent along with the source listing, requestor, mode, counts and
 * listing array, before fillEventDTO fills the shared fields under RECOMMENDER_LISTINGS_DISPLAYED.
 * The URL and similar-listing id are then stored and the event enqueued.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.analytics.event.RecommenderListingsDisplayedEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.sdk.logging.Logger;

import java.text.DateFormat;
import java.util.UUID;

import static com.stepstone.tracking.ViewType.RECOMMENDER_LISTINGS_DISPLAYED;

public final class SimilarListingsTracker extends BaseEventReporter<RecommenderListingsDisplayedEvent>
{
    public SimilarListingsTracker(EventReporterConfiguration eventReporterConfiguration, UrlBuilder urlGenerator,
                                  SsaHashGenerator ssaHashGenerator, ReportedEventStore cacheManager,
                                  EventSender apiService, Logger logger, DateFormat dateFormat,
                                  EventReporterPipeline eventDispatcher)
    {
        super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat,
            eventDispatcher);
    }

    public final UUID trackSimilarListings(ParentEventType parentType, String sourceListingId, String requestor,
                                           String mode, int numberOfTotalResults, int numberOfTotalResultsRequested,
                                           Integer[] similarListings)
    {
        UUID uuid = UUID.randomUUID();
        // It is generated fresh on each call, so two displays of the same source listing get
        // different ids.
        String similarListingUUID = UUID.randomUUID().toString();
        RecommenderListingsDisplayedEvent baseEvent = new RecommenderListingsDisplayedEvent().setSourceListingId(sourceListingId).
            setRequestor(requestor).setMode(mode).setNumberOfTotalResults(numberOfTotalResults).setNumberOfTotalResultsRequested(numberOfTotalResultsRequested).
            setSimilarListings(similarListings);
        // setSimilarListingUUID attaches the set id to the event before filling, so the sent event carries the same
        // value that goes into the store.
        RecommenderListingsDisplayedEvent eventDto = baseEvent.setSimilarListingUUID(similarListingUUID);
        final RecommenderListingsDisplayedEvent trackedEvent = fillEventDTO(eventDto, uuid,
            parentType, RECOMMENDER_LISTINGS_DISPLAYED, null);
        final ReportedEventStore cacheManager = getCacheManager();
        final String eventUrl = trackedEvent.getUrl();
        // Besides the event UUID and URL, the store receives the similar-listing id.
        // RecommendationClickTracker reads a similar-listing id back from the
        // RECOMMENDATIONS_DISPLAYED entry when it reports a click.
        cacheManager.putRecommendationsDisplayedEvent(uuid, eventUrl, similarListingUUID);
        enqueueEvent(trackedEvent);
        // Only the event UUID is returned; the similar-listing id is reachable through the event
        // and the store.
        return uuid;
    }

}
