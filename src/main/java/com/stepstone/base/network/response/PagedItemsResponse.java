/*
 * Jackson-bound page of Job items with limit, offset and total, plus an optional JobCounts block.
 * When that block is present, the three derived counts read from it. When it is absent, they fall
 * back to totalItems or to 0.
 */
package com.stepstone.base.network.response;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.Job;
import com.stepstone.base.api.JobCounts;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PagedItemsResponse {

    @JsonProperty("limit")
    private int limit;
    @JsonProperty("offset")
    private long offset;
    @JsonProperty("totalItems")
    private long totalItems;
    @JsonProperty("items")
    private List<Job> items;
    @Nullable
    @JsonProperty("sectionalItems")
    private JobCounts sectionalItems;

    public List<Job> getItems() {
        return items;
    }

    public long getTotalItems() {
        return totalItems;
    }

    @Nullable
    public JobCounts getSectionalItems() {
        return sectionalItems;
    }

    /**
     * Returns 0 when no sectional block came back; otherwise it returns that block's
     * regional-extended count.
     */
    public long getSectionalCount() {
        return sectionalItems == null ? 0 : sectionalItems.getRegionalExtended();
    }

    /**
     * Returns 0 without a sectional block; otherwise it returns the block's recommended count.
     */
    public long getSectionalLimit() {
        return sectionalItems == null ? 0 : sectionalItems.getRecommended();
    }

    /**
     * Example: with totalItems 120 and no sectional block, this returns 120. With a block whose
     * main count is 80, it returns 80 and ignores totalItems.
     */
    public long getResultCount() {
        return sectionalItems == null ? totalItems : sectionalItems.getMain();
    }

}
