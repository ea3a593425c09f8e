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
 * Routes each tracking call to one injected tracker. Field names do not match the tracker types or
 * the tracker methods called, so check the mapping in each method before rewiring.
 */
public final class DefaultEventReporter extends EventReporter {

    private final ListingViewTracker listingViewEvent;
    private final ListingClickReporter listingSaveEvent;
    private final ListingViewReporter listingOAFClickedEvent;
    private final SimilarListingReporter listingShareWithOnMobileDeviceEvent;
    private final SearchTracker searchEvent;
    private final SearchFilterTracker searchPagingEvent;
    private final SearchResultsTracker searchFacetingEvent;
    private final UntypedEventReporter jaCreatedEvent;
    private final SimilarListingsTracker recommenderListingsDisplayedEvent;
    private final RecommendationClickTracker recommenderListingClickedEvent;
    private final com.stepstone.tracking.events.DefaultEventReporter customEvent;

    /**
     * All eleven collaborators are required and stored unchanged. The order here is the order
     * callers must pass them in.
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

    @Override
    public UUID trackListingClick(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        // A listing click is sent to the tracker held in listingViewEvent, through its
        // trackListingView method.
        return this.listingViewEvent.trackListingView(parentType, listingId);
    }

    @Override
    public UUID trackListingSave(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        // A listing save goes to listingSaveEvent's trackListingClick, not to a save-specific
        // method.
        return this.listingSaveEvent.trackListingClick(parentType, listingId);
    }

    @Override
    public UUID trackListingShare(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        // A share is sent through the tracker held in listingShareWithOnMobileDeviceEvent, using
        // its trackSimilarListing method.
        return this.listingShareWithOnMobileDeviceEvent.trackSimilarListing(parentType, listingId);
    }

    @Override
    public UUID trackSearch(ParentEventType parentType, String keywords, String location, Integer minSalary, Long maxSalary, String[] searchFilterIds, Map<String, String> customParam) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // Only parentType is checked here. Keywords, location, salary bounds, filter ids and
        // custom params are passed on as given, nulls included.
        return this.searchEvent.trackSearch(parentType, keywords, location, minSalary, maxSalary, searchFilterIds, customParam);
    }

    @Override
    public UUID trackApplyClick(ParentEventType parentType, String listingId) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        // An apply click goes to listingOAFClickedEvent through trackListingView, the same method
        // name used for listing clicks but on a different tracker.
        return this.listingOAFClickedEvent.trackListingView(parentType, listingId);
    }

    @Override
    public UUID trackSearchFilter(ParentEventType parentType, String[] searchFilterIds) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // Filter changes are sent through the tracker stored as searchPagingEvent.
        return this.searchPagingEvent.trackSearchFilter(parentType, searchFilterIds);
    }

    @Override
    public UUID trackSearchResults(ParentEventType parentType, String keywords, String location, Integer minSalary, Long maxSalary, String[] searchFilterIds, Map<String, String> customParam) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        // Search results go through searchFacetingEvent. As with trackSearch, only parentType is
        // checked.
        return this.searchFacetingEvent.trackSearchResults(parentType, keywords, location, minSalary, maxSalary, searchFilterIds, customParam);
    }

    @Override
    public UUID trackSimilarListings(ParentEventType parentType, String listingId, String requestor, String mode, int totalCount, int displayCount, Integer[] similarListings) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(requestor, "requestor");
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        Intrinsics.checkParameterIsNotNull(similarListings, "similarListings");
        // listingId is not checked here, unlike requestor, mode and similarListings. totalCount
        // and displayCount are forwarded without any range check.
        return this.recommenderListingsDisplayedEvent.trackSimilarListings(parentType, listingId, requestor, mode, totalCount, displayCount, similarListings);
    }

    @Override
    public UUID trackRecommendationClick(ParentEventType parentType, String listingId, int count, int distance) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        // The listingId parameter fills the abstract method's similarUuid slot and is passed
        // straight on with count and distance.
        return this.recommenderListingClickedEvent.trackRecommendationClick(parentType, listingId, count, distance);
    }
}
