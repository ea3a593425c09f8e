/*
 * Starts a login flow for an email address with a POST to oauth/triggerLoginFlow, using the
 * current UI locale and expecting an ObjectService response. Although it extends the JSON request
 * type, it overrides the content type to form encoding. The email is passed through encodePlus
 * before it goes into the EmailFormBody.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.login.EmailFormBody;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class LoginTriggerRequest extends SCResponseJsonRequest<ObjectService> {

    private final String email;

    public LoginTriggerRequest(
            RequestComponentPair<SCCurrentUiLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            String email
    ) {
        super("oauth/triggerLoginFlow", BaseRequest.HttpMethod.POST, requestComponentsHolder);

        this.email = email;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public JsonRequestBody getJsonBody() {
        // Encoding happens each time the body is built rather than at construction, so the stored
        // email field stays in its raw form.
        return new EmailFormBody(StringUtilsKt.encodePlus(email));
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }

    @Override
    public String getContentType() {
        return "application/x-www-form-urlencoded";
    }
}
