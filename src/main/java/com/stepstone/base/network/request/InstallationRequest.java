/*
 * Creates or updates a push installation with a POST to installation/createOrUpdate, routed
 * through SCPnsHostRequestComponent rather than the default host. The installation id, token and
 * app name are stored at construction. They are packed into a PushRegistrationRequest body on each
 * getJsonBody call.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.login.PushRegistrationRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class InstallationRequest extends SCResponseJsonRequest<ObjectService> {

    private final String installationId;
    private final String token;
    private final String appName;

    public InstallationRequest(
            RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent> requestComponentsHolder,
            String installationId,
            String token,
            String appName
    ) {
        super("installation/createOrUpdate", BaseRequest.HttpMethod.POST, requestComponentsHolder);

        this.installationId = installationId;
        this.token = token;
        this.appName = appName;
    }

    @Override
    public JsonRequestBody getJsonBody() {
        // The argument order differs from the constructor: the app name comes before the token
        // here, and the platform is fixed to ANDROID.
        return new PushRegistrationRequest(installationId, appName, token, "ANDROID");
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }
}
