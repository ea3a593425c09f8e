/*
 * Jackson-bound wrapper for the items JSON array as a list of MediaFile. Unknown keys are ignored,
 * and a missing array leaves the list null.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.MediaFile;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionListResponse {

    @JsonProperty("items")
    private List<MediaFile> items;

    public List<MediaFile> getItems() {
        return items;
    }

}
