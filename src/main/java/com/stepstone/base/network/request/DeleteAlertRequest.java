/*
 * Deletes one job alert by POSTing to alerts/job/{alertId}/delete on the PNS host, and parses the
 * reply as ObjectService. It sends no query parameters and keeps the base class's retry setting.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class DeleteAlertRequest extends SCResponseJsonRequest<ObjectService> {
    public DeleteAlertRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent> requestComponentsHolder, String alertId) {
        // The id is substituted as given, so alertId "42" gives alerts/job/42/delete, while a null
        // id yields the path segment null.
        super(String.format("alerts/job/%s/delete", new Object[]{alertId}), HttpMethod.POST, requestComponentsHolder);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }
}
