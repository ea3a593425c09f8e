package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One suggestion of the criteria autosuggest reply: the text shown, its criterion type and the
 * value sent back in a search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemSummary {
    /**
     * Jackson fills these fields through the annotations; there are no setters, and reply fields
     * not named here are ignored.
     */
    @JsonProperty("description")
    private String description;
    @JsonProperty("type")
    private String type;
    @JsonProperty("value")
    private String value;

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
