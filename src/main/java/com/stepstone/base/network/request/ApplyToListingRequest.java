/*
 * Builds a POST that applies to one listing, sending a message and a list of recipient ids as a
 * JSON body and expecting an ObjectService response. The listing id is fixed into the path when
 * the request is constructed. The body is assembled later, on each getJsonBody call, by way of
 * buildRequestBody.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.api.TypedId;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.login.ApplicationRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.List;

public final class ApplyToListingRequest extends SCResponseJsonRequest<ObjectService> {

    private final String message;
    private final List<TypedId> recipients;

    public ApplyToListingRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            String listingServerId,
            String message,
            List<TypedId> recipients) {
        // The id is formatted straight into the path, so an id of 123 yields listings/123/apply,
        // and a null id would become the text null.
        super(String.format("listings/%s/apply", listingServerId), BaseRequest.HttpMethod.POST, requestComponentsHolder);

        this.message = message;
        this.recipients = recipients;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }

    @Override
    public JsonRequestBody getJsonBody(){
        return buildRequestBody();
    }

    public ApplicationRequest buildRequestBody() {
        // Builds a fresh ApplicationRequest on every call from the stored message and recipients,
        // and getJsonBody delegates here.
        return new ApplicationRequest(message, recipients);
    }

    @Override
    public Integer getCacheDuration() {
        // Returns the same value as getTimeoutMillis, so changing that method changes this one
        // too.
        return getTimeoutMillis();
    }

    public int getTimeoutMillis() {
        // This is 1000 * 15 = 15000 milliseconds, that is 15 seconds.
        return 1000 * 15;
    }
}
