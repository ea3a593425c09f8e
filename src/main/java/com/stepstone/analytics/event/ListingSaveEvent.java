/*
 * Event named ListingSave that carries a listingId on top of the shared fields; its setter chains
 * with the base setters because the class passes itself as EVENT.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ListingSaveEvent extends AnalyticsEvent<ListingSaveEvent> {

    public ListingSaveEvent() {
        super("ListingSave");
    }

    @Expose
    @SerializedName(value = "listingId")
    private String listingId;

    public ListingSaveEvent setListingId(String listingId) {
        this.listingId = listingId;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + ", listingId=" + listingId;
    }
}
