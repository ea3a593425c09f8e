package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.network.generic.JsonRequestBody;

/**
 * Null fields are skipped, so the same body can carry only the parts that are present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class RegistrationRequest extends JsonRequestBody {

    /**
     * Creates the body of a registration request.
     *
     * @param email     email
     * @param firstName first name
     * @param lastName  last name
     */
    public RegistrationRequest(final String email, final String firstName, final String lastName) {
        // Values are stored unchecked; nulls are simply omitted from the JSON.
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @JsonProperty("email")
    private String email;

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;
}
