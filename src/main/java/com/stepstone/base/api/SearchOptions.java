/*
 * Jackson-mapped search options that carry a list of excluded locations.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchOptions {
    @JsonProperty("excludedLocations")
    private List<String> excludedLocations = new ArrayList();

    public SearchOptions() {
    }

    public List<String> getExcludedLocations() {
        return this.excludedLocations;
    }
}
