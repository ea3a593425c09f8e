/*
 * Reports a refined search to Sitecatalyst. It reuses all data building from SCAbstractSearchEvent
 * and overrides only the event name and the specific flag.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;

import java.util.List;
import java.util.Map;

public final class SearchRefineEvent extends SCAbstractSearchEvent {
    /**
     * Fixed to "Search Refine" in the constructor.
     */
    private final String eventName;

    public SearchRefineEvent(Application application, SCAbstractSearch abstractCriteria,
                             long resultsCount, long sessionSearchCount, String sortKey, String source, List<? extends Listing> results) {
        super(application, abstractCriteria, resultsCount, sessionSearchCount, sortKey, source, results);
        eventName = "Search Refine";
    }

    @Override
    protected String getEventName() {
        return eventName;
    }

    @Override
    protected void addSpecificData(final Map<String, Object> trackData) {
        // Always sets "search.refineevent" to "1" whatever the results count, unlike SearchEvent's
        // results or no-results split. None of the extra-data hooks that SearchEvent fills are
        // overridden here.
        trackData.put("search.refineevent", "1");
    }
}
