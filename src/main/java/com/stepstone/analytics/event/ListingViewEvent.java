/*
 * Event named ListingView with the same shape as the other listing events: the shared fields plus
 * a chained listingId setter.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ListingViewEvent extends AnalyticsEvent<ListingViewEvent> {

    public ListingViewEvent() {
        super("ListingView");
    }

    @Expose
    @SerializedName(value = "listingId")
    private String listingId;

    public ListingViewEvent setListingId(String listingId) {
        this.listingId = listingId;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + ", listingId=" + listingId;
    }
}
