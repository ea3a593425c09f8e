/*
 * Builds a parameterless GET to favorites/list whose response is parsed as NotificationService,
 * with retry turned on. Host and locale come from the component pair passed to the constructor,
 * which here is the current search locale with the default host.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.envelope.NotificationService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class FavoritesListRequest extends SCResponseJsonRequest<NotificationService> {

    public FavoritesListRequest(
            RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder) {
        super("favorites/list", BaseRequest.HttpMethod.GET, requestComponentsHolder);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public Class<NotificationService> getResponseClass() {
        return NotificationService.class;
    }
}
