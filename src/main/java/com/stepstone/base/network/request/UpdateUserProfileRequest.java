/*
 * Changes the user's name with a PUT to users/profile on the default host, sending the first and
 * last name as a JSON NameRequest body, and parses the reply as ObjectService. It shares its path
 * with the GET in UserProfileRequest, and only the HTTP method tells the two apart. It opts into
 * retry and adds no query parameters.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.login.NameRequest;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.util.QueryParamsBuilder;

public final class UpdateUserProfileRequest
        extends SCResponseJsonRequest<ObjectService> {

    private final String firstName;
    private final String lastName;

    public UpdateUserProfileRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                                    String firstName,
                                    String lastName) {
        super("users/profile", HttpMethod.PUT, requestComponentsHolder);
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }

    @Override
    public JsonRequestBody getJsonBody() {
        // Argument order matters: firstName comes first and lastName second, matching the
        // constructor.
        return new NameRequest(this.firstName, this.lastName);
    }

    /**
     * A retry resends the same names, so a repeated PUT asks for the same end state.
     */
    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {

    }
}
