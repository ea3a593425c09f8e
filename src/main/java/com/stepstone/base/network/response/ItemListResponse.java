/*
 * Jackson-bound wrapper for the items JSON array as a list of ItemSummary. Unknown keys are
 * ignored, and a missing array leaves the list null.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.ItemSummary;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemListResponse {

    @JsonProperty("items")
    private List<ItemSummary> items;

    public List<ItemSummary> getItems() {
        return items;
    }

}
