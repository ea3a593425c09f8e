/*
 * Describes a GET for one listing's details, parsed into CompanyService. The listing id is put
 * into the path and the query parameters come from an injected provider, which must be set before
 * addParams runs.
 */
package com.stepstone.base.network.request;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCListingParameterProvider;
import com.stepstone.base.network.envelope.CompanyService;
import com.stepstone.base.util.QueryParamsBuilder;

import javax.inject.Inject;

public final class SCListingRequest extends SCResponseJsonRequest<CompanyService> {

    @Inject
    public SCListingParameterProvider listingParameterProvider;

    /**
     * All query parameters come from the provider; this request adds none of its own.
     */
    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
        SCListingParameterProvider provider = listingParameterProvider;
        if (listingParameterProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listingParameterProvider");
        }

        provider.addParams(uriBuilder);
    }

    public Class<CompanyService> getResponseClass() {
        return CompanyService.class;
    }

    /**
     * Tells the base request that this call may be retried, which none of the other requests in
     * this package declare.
     */
    public boolean shouldRetry() {
        return true;
    }

    public SCListingRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                            String listingId) {
        // For example, listingId "42" gives the path "listings/42/show"; the id is used only here
        // and not stored.
        super(String.format("listings/%s/show", listingId), HttpMethod.GET, requestComponentsHolder);
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
    }
}
