/*
 * Event named SearchFaceting with the same fields, JSON keys and setters as SearchEvent. Only the
 * event name differs, so the two are told apart by eventName once serialized.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public final class SearchFacetingEvent extends AnalyticsEvent<SearchFacetingEvent> {

    public SearchFacetingEvent() {
        super("SearchFaceting");
    }

    @Expose
    @SerializedName(value = "whatSearch")
    private String whatSearch;

    @Expose
    @SerializedName(value = "whereSearch")
    private String whereSearch;

    @Expose
    @SerializedName(value = "listingIds")
    private String[] listingIds;

    @Expose
    @SerializedName(value = "whereRadius")
    private Integer whereRadius;

    /**
     * A Long can hold counts above 2,147,483,647, which an Integer field such as whereRadius
     * cannot.
     */
    @Expose
    @SerializedName(value = "numberOfTotalResults")
    private Long numberOfTotalResults;

    public SearchFacetingEvent setWhatSearch(String whatSearch) {
        this.whatSearch = whatSearch;
        return this;
    }

    public SearchFacetingEvent setWhereSearch(String whereSearch) {
        this.whereSearch = whereSearch;
        return this;
    }

    public SearchFacetingEvent setWhereRadius(Integer whereRadius) {
        this.whereRadius = whereRadius;
        return this;
    }

    /**
     * Like SearchEvent, this stores the caller's array without copying it.
     */
    public SearchFacetingEvent setListingIds(String[] listingIds) {
        this.listingIds = listingIds;
        return this;
    }

    public SearchFacetingEvent setNumberOfTotalResults(Long numberOfTotalResults) {
        this.numberOfTotalResults = numberOfTotalResults;
        return this;
    }

    @Override
    public String toString() {
        // The fields print in the same order as in SearchEvent: base fields, terms, radius, count,
        // then the ids through Arrays.toString.
        return super.toString() + ", whatSearch=" + whatSearch + ", whereSearch=" + whereSearch + ", whereRadius=" + whereRadius + ", numberOfTotalResults=" + numberOfTotalResults + ", listingIds=" + Arrays.toString(listingIds);
    }
}
