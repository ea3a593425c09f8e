/*
 * Reports a page of search results. trackSearchPaging makes a random UUID, and
 * buildSearchPagingEvent fills a SearchPagingEvent with it, the parent type and the SEARCH_VIEW
 * view type. The builder then attaches the listing ids and writes the event URL to the store. Only
 * then is the event enqueued and the UUID returned.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.ViewType;
import com.stepstone.analytics.event.SearchPagingEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.sdk.logging.Logger;

import java.text.DateFormat;
import java.util.UUID;

import static com.stepstone.tracking.ViewType.SEARCH_VIEW;

/**
 * Reports a page of search results as a SearchPagingEvent that carries only the listing ids now
 * shown.
 */
public final class SearchFilterTracker extends BaseEventReporter<SearchPagingEvent> {

    public SearchFilterTracker(EventReporterConfiguration eventReporterConfiguration,
                        UrlBuilder urlGenerator,
                        SsaHashGenerator ssaHashGenerator,
                        ReportedEventStore cacheManager,
                        EventSender apiService,
                        Logger logger,
                        DateFormat dateFormat,
                        EventReporterPipeline eventDispatcher) {
        super(eventReporterConfiguration,
                urlGenerator,
                ssaHashGenerator,
                cacheManager,
                apiService,
                logger,
                dateFormat,
                eventDispatcher);
    }

    /**
     * listingIds is passed through untouched, and nothing here checks it, so an empty array still
     * yields an event and a store entry.
     */
    public final UUID trackSearchPaging(ParentEventType parentType, String[] listingIds) {
        final UUID uuid = UUID.randomUUID();
        final SearchPagingEvent trackedEvent = buildSearchPagingEvent(uuid, parentType, listingIds);
        enqueueEvent(trackedEvent);
        return uuid;
    }

    private SearchPagingEvent buildSearchPagingEvent(UUID uuid,
                                               ParentEventType parentType,
                                               String[] listingIds) {
        // Unlike the search trackers, no parameter map is passed and the event id is not set
        // through setSearchUUID.
        final SearchPagingEvent searchEvent =
            (SearchPagingEvent) fillEventDTO(new SearchPagingEvent(), uuid, parentType, VIEW_TYPE, null)
                .setListingIds(listingIds);
        ReportedEventStore cacheManager = getCacheManager();
        //noinspection ConstantConditions
        cacheManager.putLastReportedEvent(uuid, searchEvent.getUrl());
        return searchEvent;
    }

    /**
     * Because it is static and final, it is set during class initialisation and already holds
     * SEARCH_VIEW when the builder above reads it, even though it is declared after the builder.
     */
    private static final ViewType VIEW_TYPE = SEARCH_VIEW;

}
