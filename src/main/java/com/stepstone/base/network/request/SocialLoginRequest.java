/*
 * Exchanges a token from a social login provider with a POST to auth/ followed by the provider
 * name. The token is wrapped in a ConfirmationRequest JSON body, and the reply is parsed as
 * UploadService.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.envelope.UploadService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.login.ConfirmationRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class SocialLoginRequest extends SCResponseJsonRequest<UploadService> {

    private final String token;

    public SocialLoginRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            String socialLoginProvider,
            String token) {
        // The provider appears only in the path and never in the body, so a provider name of x
        // gives auth/x.
        super(String.format("auth/%s", socialLoginProvider), BaseRequest.HttpMethod.POST, requestComponentsHolder);

        this.token = token;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }

    @Override
    public JsonRequestBody getJsonBody() {
        return new ConfirmationRequest(token);
    }

    @Override
    public Class<UploadService> getResponseClass() {
        return UploadService.class;
    }

    @Override
    public String getContentType() {
        // The content type is set explicitly to JSON, in contrast to LoginTriggerRequest, which
        // sends form encoding.
        return "application/json";
    }
}
