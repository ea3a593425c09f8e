package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.JobSummary;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.network.generic.JsonRequestBody;

/**
 * Null fields are left out of the JSON, so a missing job or user id is not sent as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public final class ActivityRequest extends JsonRequestBody {

    /**
     * Creates the body of a request that reports a user activity.
     *
     * @param activityType activity type
     * @param userId       user id
     * @param job          job
     */
    public ActivityRequest(final ActivityType activityType, final String userId, final JobSummary job) {

        // Each argument is stored as given; nulls are allowed and then dropped from the body.
        this.activityType = activityType;
        this.userId = userId;
        this.job = job;

    }

    @JsonProperty("activityType")
    private ActivityType activityType;

    @JsonProperty("userId")
    private String userId;

    @JsonProperty("job")
    private JobSummary job;
}
