/*
 * Records a click on a recommended listing. Each call makes a new event UUID and reads the store's
 * RECOMMENDATIONS_DISPLAYED entry to pick up a similar-listing id. It sets the listing id, both
 * positions and that id on a RecommenderListingClickedEvent before fillEventDTO fills the shared
 * fields, then stores the URL and enqueues the event. SimilarListingsTracker in this package
 * passes a similar-listing id to putRecommendationsDisplayedEvent, and this tracker reads one back
 * through getSimilarListingUuid.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.PreviousMetaData;
import com.stepstone.analytics.event.RecommenderListingClickedEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.sdk.logging.Logger;

import java.text.DateFormat;
import java.util.UUID;

import static com.stepstone.tracking.ParentEventType.RECOMMENDATIONS_DISPLAYED;
import static com.stepstone.tracking.ViewType.RECOMMENDER_LISTING_CLICKED;

public final class RecommendationClickTracker extends BaseEventReporter<RecommenderListingClickedEvent>
{

    public RecommendationClickTracker(EventReporterConfiguration eventReporterConfiguration, UrlBuilder urlGenerator,
                                      SsaHashGenerator ssaHashGenerator, ReportedEventStore cacheManager,
                                      EventSender apiService, Logger logger, DateFormat dateFormat,
                                      EventReporterPipeline eventDispatcher)
    {
        super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat,
            eventDispatcher);
    }

    public final UUID trackRecommendationClick(ParentEventType parentType, String listingId, int positionOnResultList,
                                               int positionOnPage)
    {
        UUID uuid = UUID.randomUUID();
        PreviousMetaData previousMetaData = getCacheManager().getEvent(RECOMMENDATIONS_DISPLAYED);
        String similarListingUuid;
        // With no stored entry the click is still reported with a null similar-listing id, so a
        // click without a prior display is not rejected.
        if (previousMetaData != null) {
            similarListingUuid = previousMetaData.getSimilarListingUuid();
        } else {
            similarListingUuid = null;
        }
        // Both positions are copied as given, with no range check. The setters run before filling,
        // so fillEventDTO receives the completed event.
        RecommenderListingClickedEvent baseEvent = new RecommenderListingClickedEvent().setListingId(listingId).
            setPositionOnResultList(positionOnResultList).setPositionOnPage(positionOnPage).setSimilarListingUUID(similarListingUuid);
        final RecommenderListingClickedEvent trackedEvent = fillEventDTO(baseEvent, uuid, parentType,
            RECOMMENDER_LISTING_CLICKED, null);
        final ReportedEventStore cacheManager = getCacheManager();
        final String eventUrl = trackedEvent.getUrl();
        // This click is stored with putLastReportedEvent, which keeps no parent type or extra id,
        // unlike the view and display trackers.
        cacheManager.putLastReportedEvent(uuid, eventUrl);
        enqueueEvent(trackedEvent);
        // The returned UUID is the event id, not the similar-listing id read above.
        return uuid;
    }

}
