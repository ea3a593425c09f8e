/*
 * Jackson-mapped id and name pair, read through getters only; unknown JSON keys are ignored and
 * absent keys leave fields null.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NamedEntity {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    public NamedEntity() {
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
