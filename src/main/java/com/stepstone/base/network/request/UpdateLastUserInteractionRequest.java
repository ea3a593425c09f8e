/*
 * Reports the latest user interaction with an alert by POSTing a JSON body to
 * alerts/job/updateLastUserInteraction on the PNS host, and parses the reply as ObjectService. The
 * installation and alert ids travel in the body rather than the URL, and no query parameters are
 * added.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.login.AlertRequest;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class UpdateLastUserInteractionRequest
        extends SCResponseJsonRequest<ObjectService> {

    /**
     * Both ids are held only so that getJsonBody can build the body from them.
     */
    private final String installationId;

    private final String alertId;

    public UpdateLastUserInteractionRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent> requestComponentsHolder,
                                            String installationId,
                                            String alertId) {
        super("alerts/job/updateLastUserInteraction", HttpMethod.POST, requestComponentsHolder);
        this.installationId = installationId;
        this.alertId = alertId;
    }

    @Override
    public JsonRequestBody getJsonBody() {
        // Each call creates a new AlertRequest, passing installationId first and alertId second.
        return new AlertRequest(installationId, alertId);
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }
}
