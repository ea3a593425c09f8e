/*
 * Jackson-bound account profile holding access and refresh tokens, email, first and last name,
 * picture URL and status. Unknown JSON properties are ignored, and any absent key leaves its field
 * null. Public fields can also be set directly, while private ones are filled only through
 * deserialization or reflection.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class AccountProfile {

    /**
     * The token keys use snake_case and the rest use camelCase. The JSON names come from these
     * annotations, so renaming a field leaves the wire format unchanged.
     */
    @JsonProperty("access_token")
    public String accessToken;
    @JsonProperty("refresh_token")
    private String refreshToken;
    @JsonProperty("email")
    public String email;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("pictureUrl")
    public String pictureUrl;
    @JsonProperty("status")
    public String status;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final String getStatus() {
        return this.status;
    }
}
