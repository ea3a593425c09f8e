/*
 * Pauses job alerts with a parameterless POST to alerts/job/pause on the PNS host, and parses the
 * reply as ObjectService. No alert id is sent, and retry is left to the base class.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class PauseAlertsRequest extends SCResponseJsonRequest<ObjectService> {
    public PauseAlertsRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent> requestComponentsHolder) {
        super("alerts/job/pause", HttpMethod.POST, requestComponentsHolder);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }
}
