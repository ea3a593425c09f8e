/*
 * Builds a parameterless GET to filters whose response is parsed as SubscriptionService. Unlike
 * most of the requests beside it, it takes the current UI locale rather than the search locale,
 * and it keeps the base class's retry behaviour.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.envelope.SubscriptionService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class FiltersRequest extends SCResponseJsonRequest<SubscriptionService> {

    public FiltersRequest(RequestComponentPair<SCCurrentUiLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder) {
        super("filters", BaseRequest.HttpMethod.GET, requestComponentsHolder);
    }

    @Override
    public Class<SubscriptionService> getResponseClass() {
        return SubscriptionService.class;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

}
