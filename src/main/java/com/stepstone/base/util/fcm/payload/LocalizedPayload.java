/*
 * Jackson-mapped holder for a localization key read from "loc-key" and its format arguments read
 * from "loc-args". Unknown JSON properties are ignored, and a property missing from the JSON
 * leaves its getter returning null.
 */
package com.stepstone.base.util.fcm.payload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalizedPayload {

    @JsonProperty("loc-key")
    private String localizedKey;

    @JsonProperty("loc-args")
    private ArrayList<String> localizedArgs;

    public String getLocalizedKey() {
        return localizedKey;
    }

    public ArrayList<String> getLocalizedArgs() {
        return localizedArgs;
    }

}
