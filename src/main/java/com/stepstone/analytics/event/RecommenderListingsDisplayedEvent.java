/*
 * Event named RecommenderListingsDisplayed that records which listings were recommended for a
 * source listing, together with the requestor, the mode and two result counts. Each field is
 * filled by its own chained setter and stays null until then. The count setters take int and box
 * it, so a count that has been set is never null.
 */
package com.stepstone.analytics.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

/**
 * Recommendations for a listing have been displayed.
 */
public final class RecommenderListingsDisplayedEvent extends AnalyticsEvent<RecommenderListingsDisplayedEvent> {
    public RecommenderListingsDisplayedEvent() {
        super("RecommenderListingsDisplayed");
    }

    @Expose
    @SerializedName(value = "sourceListingId")
    private String sourceListingId;

    @Expose
    @SerializedName(value = "requestor")
    private String requestor;

    @Expose
    @SerializedName(value = "mode")
    private String mode;

    @Expose
    @SerializedName(value = "numberOfTotalResults")
    private Integer numberOfTotalResults;

    @Expose
    @SerializedName(value = "numberOfTotalResultsRequested")
    private Integer numberOfTotalResultsRequested;

    /**
     * Kept as Integer[] and serialized as a JSON array. The setter stores the caller's array
     * itself, so changing its elements afterwards changes what is serialized later.
     */
    @Expose
    @SerializedName(value = "similarListings")
    private Integer[] similarListings;

    @Expose
    @SerializedName(value = "similarListingUUID")
    private String similarListingUUID;

    @NotNull
    public RecommenderListingsDisplayedEvent setSourceListingId(String sourceListingId) {
        this.sourceListingId = sourceListingId;
        return this;
    }

    /**
     * requestor, mode and similarListingUUID are marked non-null at their setters, while
     * sourceListingId is not.
     */
    @NotNull
    public RecommenderListingsDisplayedEvent setRequestor(@NotNull String requestor) {
        this.requestor = requestor;
        return this;
    }

    @NotNull
    public RecommenderListingsDisplayedEvent setMode(@NotNull String mode) {
        this.mode = mode;
        return this;
    }

    @NotNull
    public RecommenderListingsDisplayedEvent setNumberOfTotalResults(int numberOfTotalResults) {
        this.numberOfTotalResults = numberOfTotalResults;
        return this;
    }

    @NotNull
    public RecommenderListingsDisplayedEvent setNumberOfTotalResultsRequested(int numberOfTotalResultsRequested) {
        this.numberOfTotalResultsRequested = numberOfTotalResultsRequested;
        return this;
    }

    @NotNull
    public RecommenderListingsDisplayedEvent setSimilarListings(@NotNull Integer[] similarListings) {
        this.similarListings = similarListings;
        return this;
    }

    @NotNull
    public RecommenderListingsDisplayedEvent setSimilarListingUUID(@NotNull String similarListingUUID) {
        this.similarListingUUID = similarListingUUID;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, for example [3, 7], where plain concatenation would
        // give only the array's type and hash. A null array prints as null.
        return super.toString() + ", sourceListingId=" + sourceListingId + ", requestor=" + requestor + ", mode=" + mode + ", numberOfTotalResults=" + numberOfTotalResults + ", numberOfTotalResultsRequested=" + numberOfTotalResultsRequested + ", similarListings=" + Arrays.toString(similarListings) + ")";
    }
}
