/*
 * Immutable job summary that is set only through its constructor and exposes its fields to JSON
 * through field annotations. Null fields are left out of the output, so a job with no salary is
 * written without a salary key.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public final class JobSummary {

    @JsonProperty("jobId")
    private final String jobId;

    @JsonProperty("title")
    private final String title;

    /**
     * Boxed Long, so a missing expiry stays null and is omitted instead of being written as 0.
     */
    @JsonProperty("dateExpire")
    private final Long dateExpire;

    @JsonProperty("url")
    private final String url;

    @JsonProperty("location")
    private final String location;

    @JsonProperty("salary")
    private final String salary;

    public JobSummary(String jobId, String title, Long dateExpire, String url, String location, String salary) {
        this.jobId = jobId;
        this.title = title;
        this.dateExpire = dateExpire;
        this.url = url;
        this.location = location;
        this.salary = salary;
    }
}
