/*
 * Jackson-bound wrapper for the items JSON array as a list of NamedEntity. Unknown keys are
 * ignored, and a missing array leaves the list null.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.NamedEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemGroupResponse {

    @JsonProperty("items")
    private List<NamedEntity> items;

    public List<NamedEntity> getItems() {
        return items;
    }
}
