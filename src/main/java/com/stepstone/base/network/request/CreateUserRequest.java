/*
 * Registers a new account with a POST to users from an email address and a first and last name,
 * expecting a MessageService response. The three values are stored at construction and are turned
 * into a RegistrationRequest JSON body whenever getJsonBody is called. No query parameters are
 * added, and retry behaviour is left to the base class.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.envelope.MessageService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.login.RegistrationRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class CreateUserRequest extends SCResponseJsonRequest<MessageService> {

    private final String email;
    private final String firstName;
    private final String lastName;

    public CreateUserRequest(
            RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            String email,
            String firstName,
            String lastName) {
        super("users", BaseRequest.HttpMethod.POST, requestComponentsHolder);

        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public JsonRequestBody getJsonBody() {
        // Delegates to buildRequestBody, so the body that is sent and the public builder always
        // produce the same object shape.
        return buildRequestBody();
    }

    public RegistrationRequest buildRequestBody() {
        return new RegistrationRequest(email, firstName, lastName);
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
    }

    @Override
    public Class<MessageService> getResponseClass() {
        return MessageService.class;
    }
}
