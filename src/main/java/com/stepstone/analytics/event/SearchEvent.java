/*
 * Event named Search that carries the what and where terms, the radius, the total result count and
 * the listing ids of the results. Every setter takes a boxed value or an array, so passing null
 * clears a field again.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public final class SearchEvent extends AnalyticsEvent<SearchEvent> {

    public SearchEvent() {
        super("Search");
    }

    @Expose
    @SerializedName(value = "whatSearch")
    private String whatSearch;

    @Expose
    @SerializedName(value = "whereSearch")
    private String whereSearch;

    /**
     * The setter keeps the caller's array reference, so later edits to that array appear in the
     * event.
     */
    @Expose
    @SerializedName(value = "listingIds")
    private String[] listingIds;

    @Expose
    @SerializedName(value = "whereRadius")
    private Integer whereRadius;

    @Expose
    @SerializedName(value = "numberOfTotalResults")
    private Long numberOfTotalResults;

    public SearchEvent setWhatSearch(String whatSearch) {
        this.whatSearch = whatSearch;
        return this;
    }

    public SearchEvent setWhereSearch(String whereSearch) {
        this.whereSearch = whereSearch;
        return this;
    }

    public SearchEvent setWhereRadius(Integer whereRadius) {
        this.whereRadius = whereRadius;
        return this;
    }

    public SearchEvent setListingIds(String[] listingIds) {
        this.listingIds = listingIds;
        return this;
    }

    public SearchEvent setNumberOfTotalResults(Long numberOfTotalResults) {
        this.numberOfTotalResults = numberOfTotalResults;
        return this;
    }

    @Override
    public String toString() {
        // listingIds goes through Arrays.toString so the ids print as [a, b] rather than as an
        // array reference.
        return super.toString() + ", whatSearch=" + whatSearch + ", whereSearch=" + whereSearch + ", whereRadius=" + whereRadius + ", numberOfTotalResults=" + numberOfTotalResults + ", listingIds=" + Arrays.toString(listingIds);
    }
}
