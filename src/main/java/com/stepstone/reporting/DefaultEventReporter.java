/*
 * Implements the tracking API by checking that each call's required arguments are non-null and
 * handing the call to the single tracker held for that event. It returns that tracker's UUID as
 * is. The eleven trackers arrive once through the constructor and sit in final fields, so no call
 * order is needed. Which arguments count as required differs from method to method, and optional
 * search inputs pass through as null.
 */
package com.stepstone.reporting;


import kotlin.jvm.internal.Intrinsics;
import com.stepstone.tracking.ParentEventType;
import com.stepstone.tracking.events.ListingClickReporter;
import com.stepstone.tracking.events.ListingViewReporter;
import com.stepstone.tracking.events.ListingViewTracker;
import com.stepstone.tracking.events.RecommendationClickTracker;
import com.stepstone.tracking.events.SearchFilterTracker;
import com.stepstone.tracking.events.SearchResultsTracker;
import com.stepstone.tracking.events.SearchTracker;
import com.stepstone.tracking.events.SimilarListingReporter;
import com.stepstone.tracking.events.SimilarListingsTracker;
import com.stepstone.tracking.events.UntypedEventReporter;

import java.util.Map;
import java.util.UUID;

/**
 * Routes each tracking call to one injected tracker. Fields and methods are named by the event the
 * tracker builds; the tracker type names do not match them, so check the types before rewiring.
 */
public final class DefaultEventReporter extends EventReporter {

    private final ListingViewTracker listingViewEvent;
    private final ListingClickReporter listingSaveEvent;
    /**
     * Serves trackApplyClick, despite its ListingViewReporter type.
     */
    private final ListingViewReporter listingOAFClickedEvent;
    /**
     * Serves trackListingShare; it is not one of the recommender trackers further down.
     */
    private final SimilarListingReporter listingShareWithOnMobileDeviceEvent;
    private final SearchTracker searchEvent;
    /**
     * Serves trackSearchPaging.
     */
    private final SearchFilterTracker searchPagingEvent;
    /**
     * Serves trackSearchFaceting.
     */
    private final SearchResultsTracker searchFacetingEvent;
    private final UntypedEventReporter jaCreatedEvent;
    private final SimilarListingsTracker recommenderListingsDisplayedEvent;
    private final RecommendationClickTracker recommenderListingClickedEvent;
    private final com.stepstone.tracking.events.DefaultEventReporter customEvent;

    /**
     * Every tracker is checked before any field is set. A null argument makes the constructor
     * throw an exception naming that parameter, so no instance is ever built with a missing
     * tracker.
     */
    public DefaultEventReporter(ListingViewTracker listingViewEvent, ListingClickReporter listingSaveEvent, ListingViewReporter listingOAFClickedEvent, SimilarListingReporter listingShareWithOnMobileDeviceEvent, SearchTracker searchEvent, SearchFilterTracker searchPagingEvent, SearchResultsTracker searchFacetingEvent, UntypedEventReporter jaCreatedEvent, SimilarListingsTracker recommenderListingsDisplayedEvent, RecommendationClickTracker recommenderListingClickedEvent, com.stepstone.tracking.events.DefaultEventReporter customEvent) {
        Intrinsics.checkParameterIsNotNull(listingViewEvent, "listingViewEvent");
        Intrinsics.checkParameterIsNotNull(listingSaveEvent, "listingSaveEvent");
        Intrinsics.checkParameterIsNotNull(listingOAFClickedEvent, "listingOAFClickedEvent");
        Intrinsics.checkParameterIsNotNull(listingShareWithOnMobileDeviceEvent, "listingShareWithOnMobileDeviceEvent");
        Intrinsics.checkParameterIsNotNull(searchEvent, "searchEvent");
        Intrinsics.checkParameterIsNotNull(searchPagingEvent, "searchPagingEvent");
        Intrinsics.checkParameterIsNotNull(searchFacetingEvent, "searchFacetingEvent");
        Intrinsics.checkParameterIsNotNull(jaCreatedEvent, "jaCreatedEvent");
        Intrinsics.checkParameterIsNotNull(recommenderListingsDisplayedEvent, "recommenderListingsDisplayedEvent");
        Intrinsics.checkParameterIsNotNull(recommenderListingClickedEvent, "recommenderListingClickedEvent");
        Intrinsics.checkParameterIsNotNull(customEvent, "customEvent");
        this.listingViewEvent = listingViewEvent;
        this.listingSaveEvent = listingSaveEvent;
        this.listingOAFClickedEvent = listingOAFClickedEvent;
        this.listingShareWithOnMobileDeviceEvent = listingShareWithOnMobileDeviceEvent;
        this.searchEvent = searchEvent;
        this.searchPagingEvent = searchPagingEvent;
        this.searchFacetingEvent = searchFacetingEvent;
        this.jaCreatedEvent = jaCreatedEvent;
        this.recommenderListingsDisplayedEvent = recommenderListingsDisplayedEvent;
        this.recommenderListingClickedEvent = recommenderListingClickedEvent;
        this.customEvent = customEvent;
    }

    /**
     * Both arguments must be non-null. The UUID comes from listingViewEvent and is returned
     * unchanged.
     */
    @Override
    public UUID trackListingView(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.listingViewEvent.trackListingView(parentType, listingId);
    }

    /**
     * Save events go to the field typed ListingClickReporter; parentType and listingId are both
     * required.
     */
    @Override
    public UUID trackListingSave(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.listingSaveEvent.trackListingSave(parentType, listingId);
    }

    /**
     * The share goes to listingShareWithOnMobileDeviceEvent, which is typed
     * SimilarListingReporter, with the same two required arguments.
     */
    @Override
    public UUID trackListingShare(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.listingShareWithOnMobileDeviceEvent.trackListingShare(parentType, listingId);
    }

    @Override
    public UUID trackSearch(ParentEventType parentType, String keywords, String location, Integer minSalary, Long maxSalary, String[] listingIds, Map<String, String> customParam) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // Only parentType is checked here. Keywords, location, salary bounds, listing ids and
        // custom params are passed on as given, nulls included.
        return this.searchEvent.trackSearch(parentType, keywords, location, minSalary, maxSalary, listingIds, customParam);
    }

    /**
     * Both arguments must be non-null before the apply click reaches listingOAFClickedEvent.
     */
    @Override
    public UUID trackApplyClick(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.listingOAFClickedEvent.trackApplyClick(parentType, listingId);
    }

    /**
     * listingIds is not checked, so a null array reaches the paging tracker as null.
     */
    @Override
    public UUID trackSearchPaging(ParentEventType parentType, String[] listingIds) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        return this.searchPagingEvent.trackSearchPaging(parentType, listingIds);
    }

    @Override
    public UUID trackSearchFaceting(ParentEventType parentType, String keywords, String location, Integer minSalary, Long maxSalary, String[] listingIds, Map<String, String> customParam) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // As with trackSearch, only parentType is checked.
        return this.searchFacetingEvent.trackSearchFaceting(parentType, keywords, location, minSalary, maxSalary, listingIds, customParam);
    }

    /**
     * requestor, mode and the similarListings array are required, but listingId may be null.
     * totalCount and displayCount are forwarded without range checks, so a display count larger
     * than the total passes through.
     */
    @Override
    public UUID trackSimilarListings(ParentEventType parentType, String listingId, String requestor, String mode, int totalCount, int displayCount, Integer[] similarListings) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(requestor, "requestor");
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        Intrinsics.checkParameterIsNotNull(similarListings, "similarListings");
        return this.recommenderListingsDisplayedEvent.trackSimilarListings(parentType, listingId, requestor, mode, totalCount, displayCount, similarListings);
    }

    /**
     * count and distance are plain ints forwarded as given, and no bounds are enforced here.
     * listingId must be non-null.
     */
    @Override
    public UUID trackRecommendationClick(ParentEventType parentType, String listingId, int count, int distance) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.recommenderListingClickedEvent.trackRecommendationClick(parentType, listingId, count, distance);
    }
}
