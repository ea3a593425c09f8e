/*
 * Times how long a listing's content takes to load. traceListingLoad maps a database listing to
 * its domain model. traceListingContent then opens a trace named listing_content_load, tags it
 * with the company id and apply type, and starts it. Stopping the trace is left to the caller
 * through the inherited stop.
 */
package com.stepstone.base.util.firebaseperformance;

import kotlin.TuplesKt;

import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.model.ListingModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class SCListingContentLoadTrace extends FirebasePerformanceTrace {

    private final SCListingMapper mapper;

    @Inject
    public SCListingContentLoadTrace(@NotNull SCFirebasePerformanceApiWrapper firebasePerformanceApiWrapper, @NotNull SCListingMapper listingMapper) {
        super(firebasePerformanceApiWrapper);
        mapper = listingMapper;
    }

    public final void traceListingLoad(@NotNull Listing listing) {
        ListingModel listingModel = mapper.toDomainListing(listing);
        traceListingContent(listingModel);
    }


    public final void traceListingContent(@NotNull ListingModel listing) {
        // A new trace replaces any previous one held by this object.
        startTrace("listing_content_load");
        String companyId = String.valueOf(
                listing.getCompanyId()
        );
        putAttribute(TuplesKt.to("listing_company_id", companyId));
        ApplyType applyType = listing.getApplyType();
        // A missing apply type or a missing API value both become an empty string, so the
        // attribute is always set. For example, a listing with no apply type is tagged with an
        // empty listing_apply_type.
        String applyTypeApiValue = applyType != null ? applyType.getApplyTypeApiValue() : null;
        if (applyTypeApiValue == null) {
            applyTypeApiValue = "";
        }
        putAttribute(TuplesKt.to("listing_apply_type", applyTypeApiValue));
        super.start();
    }
}
