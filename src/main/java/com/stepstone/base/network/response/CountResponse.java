/*
 * Jackson-bound wrapper that exposes the totalItems JSON value as count, which reads as 0 when the
 * key is absent.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CountResponse {

    @JsonProperty("totalItems")
    private int count;

    public int getCount() {
        return count;
    }
}
