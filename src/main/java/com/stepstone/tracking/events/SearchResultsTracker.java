/*
 * Reports a faceted search result. trackSearchFaceting makes one random UUID and hands it, with
 * the search terms, radius, total count, listing ids and extra parameters, to
 * buildSearchFacetingEvent. The builder fills a SearchFacetingEvent under the SEARCH_VIEW view
 * type, records its URL via putSearchEvent and returns it to be enqueued. The flow and store call
 * match SearchTracker; only the event class differs.
 */
package com.stepstone.tracking.events;

import com.stepstone.api.EventSender;
import com.stepstone.reporting.state.ReportedEventStore;
import com.stepstone.reporting.pipeline.EventReporterPipeline;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.ViewType;
import com.stepstone.analytics.event.SearchFacetingEvent;
import com.stepstone.sdk.url.SsaHashGenerator;
import com.stepstone.sdk.url.UrlBuilder;
import com.stepstone.sdk.logging.Logger;

import java.text.DateFormat;
import java.util.Map;
import java.util.UUID;

import static com.stepstone.tracking.ViewType.SEARCH_VIEW;

public final class SearchResultsTracker extends BaseEventReporter<SearchFacetingEvent>
{
    public SearchResultsTracker(EventReporterConfiguration eventReporterConfiguration,
                                UrlBuilder urlGenerator,
                                SsaHashGenerator ssaHashGenerator,
                                ReportedEventStore cacheManager,
                                EventSender apiService,
                                Logger logger,
                                DateFormat dateFormat,
                                EventReporterPipeline eventDispatcher)
    {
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
     * whereRadius and numberOfTotalResults are boxed types, so null can be passed and is handed to
     * the setters unchanged. additionalParams goes to fillEventDTO as the event's parameter map.
     */
    public final UUID trackSearchFaceting(ParentEventType parentType, String whatSearch, String whereSearch, Integer whereRadius,
                                         Long numberOfTotalResults, String[] listingIds, Map<String, String> additionalParams)
    {
        final UUID uuid = UUID.randomUUID();

        final SearchFacetingEvent trackedEvent = buildSearchFacetingEvent(
            uuid,
            parentType,
            whatSearch,
            whereSearch,
            whereRadius,
            numberOfTotalResults,
            listingIds,
            additionalParams);

        // The builder has already written the store entry by this point, so the entry exists
        // before the event is enqueued.
        enqueueEvent(trackedEvent);
        return uuid;
    }

    private SearchFacetingEvent buildSearchFacetingEvent(UUID uuid, ParentEventType parentType, String whatSearch, String whereSearch,
                                                        Integer whereRadius, Long numberOfTotalResults, String[] listingIds,
                                                        Map<String, String> additionalParams)
    {
        // The same UUID serves as the event id passed to fillEventDTO and, as text, as the search
        // UUID. So for a returned id u, the event carries a searchUUID equal to u.toString() and
        // the store entry is keyed by u.
        final SearchFacetingEvent searchEvent =
            ((SearchFacetingEvent) fillEventDTO(new SearchFacetingEvent(), uuid, parentType, VIEW_TYPE, additionalParams)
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
    private static final ViewType VIEW_TYPE = SEARCH_VIEW;
}
