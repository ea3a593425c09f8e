/*
 * Describes a POST to "activity/create" whose JSON body holds an activity type, an optional
 * message and a listing converted to its API form. The listing mapper is not a constructor
 * argument; a member injector sets it after construction. getJsonBody fails with an
 * uninitialized-property error if it is called before injection.
 */
package com.stepstone.base.network.request;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.JobSummary;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.network.login.ActivityRequest;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

import javax.inject.Inject;

public final class SCActivityScoreCreateActivityRequest extends SCResponseJsonRequest<ObjectService> {

    private final ActivityType activityType;

    private final String message;

    /**
     * May be null, either passed directly or dropped by the masked constructor; it is handed to
     * the mapper as is.
     */
    private Listing listing;

    /**
     * Set by SCActivityScoreCreateActivityRequest$$MemberInjector; it stays null until that
     * injector runs.
     */
    @Inject
    public SCListingMapper listingMapper;

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }

    @Override
    public JsonRequestBody getJsonBody() {
        // A new body is built on each call, so the listing is mapped again every time the body is
        // requested.
        return (JsonRequestBody) new ActivityRequest(activityType, message, buildListing());
    }

    private JobSummary buildListing() {
        SCListingMapper mapper = listingMapper;
        // An uninjected mapper fails here with an uninitialized-property error instead of a
        // NullPointerException.
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingMapper");
        }
        return mapper.toApiListing(listing);
    }

    public SCActivityScoreCreateActivityRequest(
            RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            ActivityType activityType,
            String message,
            Listing listing) {
        super("activity/create", HttpMethod.POST, requestComponentsHolder);
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        Intrinsics.checkParameterIsNotNull(activityType, "activityType");
        this.activityType = activityType;
        this.message = message;
        this.listing = listing;
    }

    // Default-argument variant: bit 4 of the mask drops the message, bit 8 the listing.
    public SCActivityScoreCreateActivityRequest(RequestComponentPair requestComponentsHolder, ActivityType activityType,
            String message, Listing listing, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 12 sets both bits, so message and listing both become null whatever
        // was passed.
        this(requestComponentsHolder, activityType, (mask & 4) != 0 ? (String) null : message,
                (mask & 8) != 0 ? (Listing) null : listing);
    }
}
