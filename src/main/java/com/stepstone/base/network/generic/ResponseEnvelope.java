/*
 * Generic Jackson wrapper for API responses: the payload goes in data and failures in error, with
 * an optional top-level code and description. All four are optional and unknown properties are
 * ignored.
 */
package com.stepstone.base.network.generic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseEnvelope<T> {
    @JsonProperty(value = "data", required = false)
    protected T data;
    @JsonProperty(value = "error", required = false)
    protected ApiError error;
    @JsonProperty(value = "code", required = false)
    protected String code;
    @JsonProperty(value = "description", required = false)
    protected String description;

    public T getData() {
        return data;
    }

    public ApiError getError() {
        return error;
    }
}
