/*
 * Event named ListingShareWithOnMobileDevice that carries the shared fields plus a listingId,
 * serialized under the key listingId and left null until setListingId is called.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ListingShareWithOnMobileDeviceEvent extends AnalyticsEvent<ListingShareWithOnMobileDeviceEvent> {

    public ListingShareWithOnMobileDeviceEvent() {
        super("ListingShareWithOnMobileDevice");
    }

    @Expose
    @SerializedName(value = "listingId")
    private String listingId;

    public ListingShareWithOnMobileDeviceEvent setListingId(String listingId) {
        this.listingId = listingId;
        return this;
    }

    @Override
    public String toString() {
        // Appends listingId after the base fields, so it prints last.
        return super.toString() + ", listingId=" + listingId;
    }
}
