/*
 * Click event named RecommenderListingClicked that adds the listing id, two positions and a UUID
 * to the shared fields, each set through a chained setter that returns this.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Event sent to the analytics when a recommended listing is clicked.
 */
public final class RecommenderListingClickedEvent extends AnalyticsEvent<RecommenderListingClickedEvent> {

    public RecommenderListingClickedEvent() {
        super("RecommenderListingClicked");
    }

    @Expose
    @SerializedName(value = "listingId")
    private String listingId;

    /**
     * Integer rather than int, so the position is null until set; the setter boxes its int
     * argument, so once set the position cannot go back to null. positionOnPage works the same
     * way.
     */
    @Expose
    @SerializedName(value = "positionOnResultList")
    private Integer positionOnResultList;

    @Expose
    @SerializedName(value = "positionOnPage")
    private Integer positionOnPage;

    @Expose
    @SerializedName(value = "similarListingUUID")
    private String similarListingUUID;

    /**
     * Unlike the listing setters of the other events, this one marks listingId as non-null.
     */
    @NotNull
    public RecommenderListingClickedEvent setListingId(@NotNull String listingId) {
        this.listingId = listingId;
        return this;
    }

    @NotNull
    public RecommenderListingClickedEvent setPositionOnResultList(int positionOnResultList) {
        this.positionOnResultList = positionOnResultList;
        return this;
    }

    @NotNull
    public RecommenderListingClickedEvent setPositionOnPage(int positionOnPage) {
        this.positionOnPage = positionOnPage;
        return this;
    }

    @NotNull
    public RecommenderListingClickedEvent setSimilarListingUUID(String similarListingUUID) {
        this.similarListingUUID = similarListingUUID;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + ", listingId=" + listingId + ", positionOnResultList=" + positionOnResultList + ", positionOnPage=" + positionOnPage + ")";
    }
}
