/*
 * Jackson-mapped token response with snake_case keys, where unknown fields are ignored. Only the
 * access token, refresh token and user id have getters.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthToken {

    @JsonProperty("token_type")
    private String tokenType;

    @JsonProperty("expires_in")
    private String expiresIn;

    /**
     * The two tokens are public fields as well as having getters, so callers can read or overwrite
     * them directly.
     */
    @JsonProperty("access_token")
    public String accessToken;

    @JsonProperty("refresh_token")
    public String refreshToken;

    /**
     * Filled from the JSON key id, not from a user_id key.
     */
    @JsonProperty("id")
    private String userId;


    public final String getAccessToken() {
        return this.accessToken;
    }


    public final String getRefreshToken() {
        return this.refreshToken;
    }


    public final String getUserId() {
        return this.userId;
    }

}
