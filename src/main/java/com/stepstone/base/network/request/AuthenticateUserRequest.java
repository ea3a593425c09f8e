/*
 * Sends a parameterless POST to users/authenticate on the default host, parses the reply as
 * ListingService and asks the base class to retry it on failure.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ListingService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class AuthenticateUserRequest extends SCResponseJsonRequest<ListingService> {
    public AuthenticateUserRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder) {
        super("users/authenticate", HttpMethod.POST, requestComponentsHolder);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public Class<ListingService> getResponseClass() {
        return ListingService.class;
    }

    /**
     * Returns true, so this POST may be sent more than once, and the caller must accept a repeated
     * authenticate call.
     */
    @Override
    public boolean shouldRetry() {
        return true;
    }
}
