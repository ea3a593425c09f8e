/*
 * Jackson-bound wrapper for an items list of Job or a Job subtype. The getter returns the same
 * list under an unchecked cast to List<Job>, so no copy is made.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.Job;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class WrappedItemsResponse {

    @JsonProperty("items")
    private List<? extends Job> items;

    public final List<Job> getItems() {
        return (List<Job>) items;
    }
}
