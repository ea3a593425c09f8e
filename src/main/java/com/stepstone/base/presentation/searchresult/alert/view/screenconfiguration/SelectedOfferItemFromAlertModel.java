/*
 * Immutable value describing an offer selected in the alert result list: the IDs of the offers
 * loaded so far, its index, the paging offset, the total count, the alert ID and a since date. The
 * navigator reads every field to build the listing intent. equals, hashCode and toString all treat
 * the six fields together as the value.
 */
package com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectedOfferItemFromAlertModel {
    /**
     * The constructor stores the list reference it is given without copying it.
     */
    private final List<String> loadedOfferItemsServerIds;
    private final String alertId;
    private final int listingIndex;
    private final long offset;
    private final long sinceDate;
    private final long totalItems;

    public final List<String> getLoadedOfferItemsServerIds() {
        return this.loadedOfferItemsServerIds;
    }

    public final int getListingIndex() {
        return this.listingIndex;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final long getTotalItems() {
        return this.totalItems;
    }

    public final String getAlertId() {
        return this.alertId;
    }

    public final long getSinceDate() {
        return this.sinceDate;
    }

    public SelectedOfferItemFromAlertModel(List<String> loadedOfferItemsServerIds, int listingIndex, long offset, long totalItems, String alertId, long sinceDate) {
        // The list and the alert ID must be non-null; the int and long values carry no range
        // check.
        Intrinsics.checkParameterIsNotNull(loadedOfferItemsServerIds, "loadedOfferItemsServerIds");
        Intrinsics.checkParameterIsNotNull(alertId, "alertId");
        this.loadedOfferItemsServerIds = loadedOfferItemsServerIds;
        this.listingIndex = listingIndex;
        this.offset = offset;
        this.totalItems = totalItems;
        this.alertId = alertId;
        this.sinceDate = sinceDate;
    }

    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a
        // SelectedOfferItemFromAlertModel matching all six fields, and the list is compared by
        // List equality, so both order and contents count.
        if (this != other) {
            if (other instanceof SelectedOfferItemFromAlertModel) {
                SelectedOfferItemFromAlertModel selectedOfferItemFromAlertModel = (SelectedOfferItemFromAlertModel) other;
                if (Intrinsics.areEqual(this.loadedOfferItemsServerIds, selectedOfferItemFromAlertModel.loadedOfferItemsServerIds)) {
                    if ((this.listingIndex == selectedOfferItemFromAlertModel.listingIndex) && (this.offset == selectedOfferItemFromAlertModel.offset) && (this.totalItems == selectedOfferItemFromAlertModel.totalItems) && Intrinsics.areEqual((Object) this.alertId, (Object) selectedOfferItemFromAlertModel.alertId) && (this.sinceDate == selectedOfferItemFromAlertModel.sinceDate)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<String> list = this.loadedOfferItemsServerIds;
        // Combines the fields with the usual multiply-by-31 chain, in the same order that equals
        // checks them. Each long is folded to an int by XOR of its high and low 32 bits, so offset
        // 5 gives 5 and offset 2^32 gives 1. Equal models therefore always hash alike.
        int hashCode = (((list != null ? list.hashCode() : 0) * 31) + this.listingIndex) * 31;
        long offset = this.offset;
        long totalItems = this.totalItems;
        String alertId = this.alertId;
        int a2 = ((((hashCode + (int) (offset ^ (offset >>> 32))) * 31) + (int) (totalItems ^ (totalItems >>> 32))) * 31 + (alertId != null ? alertId.hashCode() : 0)) * 31;
        long sinceDate = this.sinceDate;
        return a2 + (int) (sinceDate ^ (sinceDate >>> 32));
    }

    public String toString() {
        return "SCSelectedOfferItemFromAlertModel(loadedOfferItemsServerIds=" + this.loadedOfferItemsServerIds + ", listingIndex=" + this.listingIndex + ", offset=" + this.offset + ", totalItems=" + this.totalItems + ", alertId=" + this.alertId + ", sinceDate=" + this.sinceDate + ")";
    }
}
