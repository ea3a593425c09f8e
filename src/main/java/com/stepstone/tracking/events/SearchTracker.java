/*
 * Reports a search. trackSearch draws a random UUID and passes it, with the query, location,
 * radius, result count, listing ids and extra parameters, to buildSearchEvent. The builder fills a
 * SearchEvent for the SEARCH_VIEW view type, sets the search fields and records its URL with
 * putSearchEvent. The event is enqueued only after that, and the UUID is returned.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.ViewType;
import com.stepstone.analytics.event.SearchEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.sdk.logging.Logger;

import java.text.DateFormat;
import java.util.Map;
import java.util.UUID;

import static com.stepstone.tracking.ViewType.SEARCH_VIEW;

public final class SearchTracker extends BaseEventReporter<SearchEvent>
{
    public SearchTracker(EventReporterConfiguration eventReporterConfiguration,
                         UrlBuilder urlGenerator,
                         SsaHashGenerator ssaHashGenerator,
                         ReportedEventStore cacheManager,
                         EventSender apiService,
                         Logger logger,
                         DateFormat dateFormat,
                         EventReporterPipeline eventDispatcher)
    {
        super(
            eventReporterConfiguration,
            urlGenerator,
            ssaHashGenerator,
            cacheManager,
            apiService,
            logger,
            dateFormat,
            eventDispatcher);
    }

    public final UUID trackSearch(ParentEventType parentType, String whatSearch, String whereSearch, Integer whereRadius,
                                  Long numberOfTotalResults, String[] listingIds, Map<String, String> additionalParams)
    {
        final UUID uuid = UUID.randomUUID();

        // Building happens before enqueueEvent because the builder also writes the store entry, so
        // the store holds it before the event is handed on.
        final SearchEvent trackedEvent = buildSearchEvent(
            uuid,
            parentType,
            whatSearch,
            whereSearch,
            whereRadius,
            numberOfTotalResults,
            listingIds,
            additionalParams);

        enqueueEvent(trackedEvent);
        return uuid;
    }

    /**
     * Returns the fully set event. setSearchUUID uses uuid.toString(), so the search id sent
     * equals the UUID that trackSearch returns, and putSearchEvent stores the URL under that same
     * UUID. A null whatSearch, whereSearch, radius or count is copied unchanged, since no field is
     * checked.
     */
    private SearchEvent buildSearchEvent(UUID uuid, ParentEventType parentType, String whatSearch, String whereSearch,
                                         Integer whereRadius, Long numberOfTotalResults, String[] listingIds,
                                         Map<String, String> additionalParams)
    {
        //noinspection unchecked
        final SearchEvent searchEvent =
            ((SearchEvent) fillEventDTO(new SearchEvent(), uuid, parentType, VIEW_TYPE, additionalParams)
                .setSearchUUID(uuid.toString()))
                .setWhatSearch(whatSearch)
                .setWhereSearch(whereSearch)
                .setWhereRadius(whereRadius)
                .setNumberOfTotalResults(numberOfTotalResults)
                .setListingIds(listingIds);

        //noinspection ConstantConditions
        getCacheManager().putSearchEvent(uuid, searchEvent.getUrl());
        return searchEvent;
    }
    /**
     * Every event this tracker builds uses this value, so all searches report SEARCH_VIEW. Being
     * static final, it is set before any instance exists.
     */
    private static final ViewType VIEW_TYPE = SEARCH_VIEW;
}
