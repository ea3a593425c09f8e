/*
 * Jackson-mapped filter group with a required id, title and type, a list of FilterOption items and
 * optional SearchOptions. Unknown fields are ignored, and the fields are read through getters
 * only.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FilterGroup {
    @JsonProperty(required = true, value = "id")
    private String id;
    @JsonProperty(required = true, value = "title")
    private String title;
    /**
     * Null when the JSON has no items key, so callers must check before iterating.
     */
    @JsonProperty("items")
    private List<FilterOption> items;
    /**
     * Name of the URL parameter that goes with this group's items.
     */
    @JsonProperty("itemsUrlParam")
    private String itemsUrlParam;
    @JsonProperty(required = true, value = "type")
    private String type;
    /**
     * Extra options such as excluded locations; null when the key is absent.
     */
    @JsonProperty("options")
    private SearchOptions options;

    public FilterGroup() {
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getItemsUrlParam() {
        return this.itemsUrlParam;
    }

    public List<FilterOption> getItems() {
        return this.items;
    }

    public SearchOptions getOptions() {
        return this.options;
    }
}
