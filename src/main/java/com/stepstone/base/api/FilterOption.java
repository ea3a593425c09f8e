/*
 * Jackson-mapped filter option with a required title and value. Its items field holds child
 * FilterOption objects, so options can nest to any depth. Unknown fields are ignored.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FilterOption {
    @JsonProperty(required = true, value = "title")
    private String title;
    @JsonProperty(required = true, value = "value")
    private String value;
    @JsonProperty("type")
    private String type;
    /**
     * Name of the URL parameter for this option's child items, matching the same key on
     * FilterGroup.
     */
    @JsonProperty("itemsUrlParam")
    private String itemsUrlParam;
    /**
     * Child options of the same type; null for an option whose JSON has no items key.
     */
    @JsonProperty("items")
    private List<FilterOption> items;

    public FilterOption() {
    }

    public String getTitle() {
        return this.title;
    }

    public String getValue() {
        return this.value;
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
}
