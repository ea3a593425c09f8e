package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.network.generic.JsonRequestBody;

/**
 * Body whose only field is the token, sent under the key "code".
 */
public final class ConfirmationRequest extends JsonRequestBody {

    /**
     * Creates the body of a request that sends a token as its code.
     *
     * @param token token
     */
    public ConfirmationRequest(final String token) {
        this.token = token;
    }

    @JsonProperty("code")
    private final String token;
}
