/*
 * Passes tracking events for listings, searches, apply clicks and similar listings to
 * SCSSAApiWrapper, and returns the UUID each wrapper call gives back. initialize builds an
 * EventReporterConfiguration from the injected environment and reporter metadata, plus the app
 * name, package name and version name from TrackingParamsProvider. The report methods add only
 * non-null checks before delegating. The four injected collaborators are final and set once in the
 * constructor.
 */
package com.stepstone.base.core.tracking.reporter;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.metadata.SCSSAEnvMetadata;
import com.stepstone.base.core.tracking.metadata.SCSSAReporterMetadata;
import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;
import com.stepstone.sdk.logging.AndroidLogger;
import com.stepstone.sdk.logging.Logger;
import com.stepstone.tracking.AppMetadata;
import com.stepstone.tracking.EnvMetadata;
import com.stepstone.tracking.EventReporterConfiguration;
import com.stepstone.tracking.ParentEventType;

import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSSAReporter {
    private final TrackingParamsProvider trackingParams;
    private final SCSSAApiWrapper apiWrapper;
    private final SCSSAReporterMetadata reporterMetadata;
    private final SCSSAEnvMetadata envMetadata;
    /**
     * This Companion instance is created when the class loads; Companion has no members beyond its
     * constructors.
     */
    public static final SCSSAReporter.Companion Companion = new SCSSAReporter.Companion((DefaultConstructorMarker) null);

    /**
     * Initializes the wrapper with a fresh configuration built from environment, app metadata and
     * tracking parameters. Each call builds a new configuration and
     * AndroidLogger, so calling it repeatedly re-initializes the wrapper.
     */
    public final void initialize() {
        // Arguments reach EventReporterConfiguration in this order: environment metadata, reporter
        // metadata as AppMetadata, app name, package name, version name, then 30L, 3 and a new
        // AndroidLogger(false). The metadata fields are cast to the library's EnvMetadata and
        // AppMetadata, so SCSSAEnvMetadata and SCSSAReporterMetadata must be assignable to those
        // types.
        this.apiWrapper.initialize(new EventReporterConfiguration((EnvMetadata)this.envMetadata, (AppMetadata)this.reporterMetadata, this.trackingParams.getAppName(), this.trackingParams.getPackageName(), this.trackingParams.getVersionName(), 30L, 3, (Logger)(new AndroidLogger(false))));
    }

    /**
     * Every report method has this shape: non-null checks on the object arguments, then a direct
     * call to the matching wrapper method, whose UUID is returned unchanged.
     */
    public final UUID reportListingView(ParentEventType parent, String listingId) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.apiWrapper.reportListingView(parent, listingId);
    }

    public final UUID reportListingSave(ParentEventType parent, String listingId) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.apiWrapper.reportListingSave(parent, listingId);
    }

    public final UUID reportListingShare(ParentEventType parent, String listingId) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.apiWrapper.reportListingShare(parent, listingId);
    }

    /**
     * limit and numberOfResults are boxed and not checked, so null passes through to the wrapper.
     * what, where, listingIds and params throw if null. An empty listingIds array still passes the
     * check.
     */
    public final UUID reportSearch(ParentEventType parent, String what, String where, Integer limit, Long numberOfResults, String[] listingIds, Map<String, String> params) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(what, "what");
        Intrinsics.checkParameterIsNotNull(where, "where");
        Intrinsics.checkParameterIsNotNull(listingIds, "listingIds");
        Intrinsics.checkParameterIsNotNull(params, "params");
        return this.apiWrapper.reportSearch(parent, what, where, limit, numberOfResults, listingIds, params);
    }

    public final UUID reportMoreResults(ParentEventType parent, String[] listingIds) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(listingIds, "listingIds");
        return this.apiWrapper.reportMoreResults(parent, listingIds);
    }

    /**
     * Same argument rules as reportSearch, but this reports a faceted search rather than a search.
     */
    public final UUID reportFacetedSearch(ParentEventType parent, String what, String where, Integer limit, Long numberOfResults, String[] listingIds, Map<String, String> params) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(what, "what");
        Intrinsics.checkParameterIsNotNull(where, "where");
        Intrinsics.checkParameterIsNotNull(listingIds, "listingIds");
        Intrinsics.checkParameterIsNotNull(params, "params");
        return this.apiWrapper.reportFacetedSearch(parent, what, where, limit, numberOfResults, listingIds, params);
    }

    public final UUID reportApplyClick(ParentEventType parent, String listingId) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.apiWrapper.reportApplyClick(parent, listingId);
    }

    /**
     * parent is the one String left unchecked and may be null. clickedListingPosition and
     * listingSimilarNumber are primitives, so they cannot be null and are passed on unchanged.
     */
    public final UUID reportSimilarListings(ParentEventType parentType, String parent, String requestor, String mode, int clickedListingPosition, int listingSimilarNumber, Integer[] similarListings) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(requestor, "requestor");
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        Intrinsics.checkParameterIsNotNull(similarListings, "similarListings");
        return this.apiWrapper.reportSimilarListings(parentType, parent, requestor, mode, clickedListingPosition, listingSimilarNumber, similarListings);
    }

    /**
     * positionA and positionB are passed to the wrapper in the same order, so a swap at the call
     * site is not caught.
     */
    public final UUID reportListingPosition(ParentEventType parentType, String listingId, int positionA, int positionB) {
        Intrinsics.checkParameterIsNotNull(parentType, "parentType");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return this.apiWrapper.reportListingPosition(parentType, listingId, positionA, positionB);
    }

    @Inject
    public SCSSAReporter(TrackingParamsProvider trackingParamsProvider, SCSSAApiWrapper apiWrapper, SCSSAReporterMetadata eventReporterMetadata, SCSSAEnvMetadata envMetadata) {
        Intrinsics.checkParameterIsNotNull(trackingParamsProvider, "trackingParamsProvider");
        Intrinsics.checkParameterIsNotNull(apiWrapper, "apiWrapper");
        Intrinsics.checkParameterIsNotNull(eventReporterMetadata, "eventReporterMetadata");
        Intrinsics.checkParameterIsNotNull(envMetadata, "envMetadata");
        this.trackingParams = trackingParamsProvider;
        this.apiWrapper = apiWrapper;
        this.reporterMetadata = eventReporterMetadata;
        this.envMetadata = envMetadata;
    }

    /**
     * Holds no fields or methods. The public constructor taking DefaultConstructorMarker only
     * delegates to the private one, which lets the static field create the instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
