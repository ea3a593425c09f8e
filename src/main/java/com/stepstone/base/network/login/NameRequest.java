package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.network.generic.JsonRequestBody;

/**
 * Null names are omitted, so either name can be sent on its own.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class NameRequest extends JsonRequestBody {

    /**
     * Creates the body of a request that carries a first and last name.
     *
     * @param firstName first name
     * @param lastName  last name
     */
    public NameRequest(final String firstName, final String lastName) {
        // Neither name is checked here; either one may be null.
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;
}
