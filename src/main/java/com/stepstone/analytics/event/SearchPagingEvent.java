/*
 * Event named SearchPaging that adds only a listingIds array to the shared fields; its toString
 * prints the ids through Arrays.toString.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public final class SearchPagingEvent extends AnalyticsEvent<SearchPagingEvent> {

    public SearchPagingEvent() {
        super("SearchPaging");
    }

    @Expose
    @SerializedName(value = "listingIds")
    private String[] listingIds;

    public SearchPagingEvent setListingIds(String[] listingIds) {
        this.listingIds = listingIds;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + ", listingIds=" + Arrays.toString(listingIds);
    }
}
