/*
 * Jackson-bound wrapper for the filters JSON array as a list of FilterGroup. Unknown keys are
 * ignored, and a missing array leaves the list null.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.FilterGroup;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FiltersResponse {

    @JsonProperty("filters")
    private List<FilterGroup> filters;

    public List<FilterGroup> getFilters() {
        return filters;
    }
}
