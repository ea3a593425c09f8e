/*
 * Reports a standard search to Sitecatalyst by filling the hooks of SCAbstractSearchEvent. It
 * supplies the event name, the sort value, the source, a packed full-string description of the
 * query, and a results or no-results flag. The base class holds the criteria, counts, sort key and
 * source, and this class reads them back through its getters.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.text.TextUtils;

import com.stepstone.base.common.sorting.SortKey;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchKeyword;

import java.util.List;
import java.util.Map;

public final class SearchEvent extends SCAbstractSearchEvent {
    /**
     * Fixed to "Search" in the constructor.
     */
    private final String eventName;

    public SearchEvent(Application application, SCAbstractSearch abstractCriteria,
                       long resultsCount, long sessionSearchCount, String sortKey, String source, List<? extends Listing> results) {
        super(application, abstractCriteria, resultsCount, sessionSearchCount, sortKey, source, results);
        eventName = "Search";
    }

    @Override
    protected String getEventName() {
        return eventName;
    }

    @Override
    protected void addExtraData(final Map<String, Object> trackData) {
        // Maps the stored sort key string to a SortKey and stores its standalone tracking value
        // under "search.sorting".
        SortKey sortKey = SortKey.fromKey(getSortKey());
        trackData.put("search.sorting", sortKey.getStandaloneTrackingValue());
    }

    @Override
    protected void addExtraTrackData(final Map<String, Object> trackData) {
        trackData.put("search.source", getSource());
    }

    @Override
    protected void addExtraParameters(final Map<String, Object> trackData, SearchKeyword what,
                                      String locationText) {
        // Joins parts as Name_value, separated by '|'. Keywords and location text appear only when
        // non-empty, while radius and sort always appear. For example, description "java",
        // location "Berlin" and radius 25 give "Keywords_java|LTxt_Berlin|Radius_25|Sort_"
        // followed by the sort's full-string tracking value. With neither text, the string starts
        // at "Radius_25". The parameter what must be non-null, because its description is read
        // directly.
        final StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(what.getDescription())) {
            builder.append("Keywords").append('_').append(what.getDescription()).append('|');
        }
        if (!TextUtils.isEmpty(locationText)) {
            builder.append("LTxt").append('_').append(locationText).append('|');
        }
        SortKey sortKey = SortKey.fromKey(getSortKey());
        builder.append("Radius").append('_').append(getCriteria().getRadius()).append('|')
                .append("Sort").append('_')
                .append(sortKey.getTrackingValueInFullString());
        trackData.put("search.fullstring", builder.toString());
    }

    @Override
    protected void addSpecificData(final Map<String, Object> trackData) {
        // A count of zero, or any count not above zero, sets "search.noresultsevent"; one or more
        // results set "search.resultsevent".
        trackData.put(getResultsCount() > 0 ? "search.resultsevent" : "search.noresultsevent", "1");
    }
}
