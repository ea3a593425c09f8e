/*
 * Holds one JSON message read by Jackson. The "name" and "data" keys are marked required and bound
 * straight to the private fields, and any unknown keys are skipped instead of failing the read.
 */
package com.stepstone.base.screen.listing.webview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationIntentsMessage {

    @JsonProperty(required = true, value = "name")
    private String name;

    /**
     * Keeps the nested JSON object of the "data" key as a map of key to raw value.
     */
    @JsonProperty(required = true, value = "data")
    private Map<String, Object> data;

    public String getName() {
        return name;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
