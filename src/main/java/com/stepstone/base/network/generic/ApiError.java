/*
 * Jackson-bound error payload holding a code and a message; unknown JSON properties are ignored,
 * and only the code has a getter.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiError {
    @JsonProperty("code")
    private String code;
    @JsonProperty("message")
    private String message;

    public String getCode() {
        return code;
    }
}
