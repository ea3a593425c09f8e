/*
 * Records a listing view. A fresh random UUID identifies the event, and the inherited fillEventDTO
 * fills a ListingViewEvent with the parent type, the LISTING_VIEW view type and a one-entry
 * parameter map. The result's URL is written to the shared ReportedEventStore before the event is
 * enqueued. The same UUID is returned so callers can refer to this view later.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.analytics.event.ListingViewEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.sdk.logging.Logger;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.text.DateFormat;
import java.util.UUID;

import static com.stepstone.tracking.ViewType.LISTING_VIEW;

public final class ListingViewTracker extends BaseEventReporter<ListingViewEvent>
{
    public ListingViewTracker(EventReporterConfiguration eventReporterConfiguration, UrlBuilder urlGenerator,
                              SsaHashGenerator ssaHashGenerator, ReportedEventStore cacheManager,
                              EventSender apiService, Logger logger, DateFormat dateFormat,
                              EventReporterPipeline eventDispatcher)
    {
        super(eventReporterConfiguration, urlGenerator, ssaHashGenerator, cacheManager, apiService, logger, dateFormat,
            eventDispatcher);
    }

    public final UUID trackListingView(ParentEventType parentType, String listingId)
    {
        final UUID uuid = UUID.randomUUID();
        ListingViewEvent baseEvent = new ListingViewEvent();
        // The listing id goes in twice: once in the parameter map as "listingID" and once through
        // setListingId on the filled event.
        final ListingViewEvent trackedEvent = (ListingViewEvent) fillEventDTO(baseEvent, uuid, parentType,
            LISTING_VIEW, MapsKt.mapOf(TuplesKt.to("listingID", listingId))).setListingId(listingId);
        final ReportedEventStore cacheManager = getCacheManager();
        final String eventUrl = trackedEvent.getUrl();
        // putListingEvent keys the entry by the event UUID and also keeps the parent type. It runs
        // before enqueueEvent, so the store already holds the entry when the event is handed on.
        cacheManager.putListingEvent(uuid, eventUrl, parentType);
        enqueueEvent(trackedEvent);
        return uuid;
    }
}
