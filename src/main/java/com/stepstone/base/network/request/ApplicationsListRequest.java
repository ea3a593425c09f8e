/*
 * Declares a parameterless GET to applications/list on the default host, using the current search
 * locale component together with that host component.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.NotificationService;
import com.stepstone.base.util.QueryParamsBuilder;

/**
 * GET of the user's applications list, parsed into NotificationService (paged job items). It is retried on failure and
 * sends no query parameters.
 */
public final class ApplicationsListRequest
        extends SCResponseJsonRequest<NotificationService> {

    public ApplicationsListRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder) {
        super("applications/list", HttpMethod.GET, requestComponentsHolder);
    }

    @Override
    public Class<NotificationService> getResponseClass() {
        return NotificationService.class;
    }

    /**
     * Returning true opts this request into whatever retry handling the base class performs on
     * failure.
     */
    @Override
    public boolean shouldRetry() {
        return true;
    }

    /**
     * Left empty, so this class adds nothing to the query string.
     */
    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }
}
