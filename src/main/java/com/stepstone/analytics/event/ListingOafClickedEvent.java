/*
 * Event named ListingOAFClicked that adds a listingId to the shared fields and appends it to the
 * base toString text.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ListingOafClickedEvent extends AnalyticsEvent<ListingOafClickedEvent> {

    public ListingOafClickedEvent() {
        super("ListingOAFClicked");
    }

    @Expose
    @SerializedName(value = "listingId")
    private String listingId;

    /**
     * Returns this directly, because the final class is already its own EVENT type and so chains
     * with the base setters.
     */
    public ListingOafClickedEvent setListingId(String listingId) {
        this.listingId = listingId;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + ", listingId=" + listingId;
    }
}
