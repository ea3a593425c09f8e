/*
 * Jackson-mapped job counts for main, regional-extended and recommended results. A missing key
 * leaves its count at 0, and only main can be changed after parsing.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JobCounts {

    @JsonProperty("main")
    private long main;

    @JsonProperty("regionalExtended")
    private long regionalExtended;

    @JsonProperty("recommended")
    private long recommended;

    public JobCounts() {
    }

    public long getRegionalExtended() {
        return regionalExtended;
    }

    public long getMain() {
        return main;
    }

    /**
     * Lets callers replace the parsed main count.
     */
    public void setMain(long main) {
        this.main = main;
    }

    public long getRecommended() {
        return recommended;
    }

}
