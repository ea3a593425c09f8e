/*
 * Jackson-bound activity score with an optional nested change record that pairs an ActivityType
 * event with its integer delta. Unknown top-level keys are ignored.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.domain.model.ActivityType;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ActivityScoreResponse {

    @JsonProperty("activityScore")
    private int activityScore;
    /**
     * Read from the scoreChange key, and null when that key is absent.
     */
    @JsonProperty("scoreChange")
    private ActivityScoreChange activityScoreChange;

    public final int getActivityScore() {
        return activityScore;
    }

    public final ActivityScoreChange getActivityScoreChange() {
        return activityScoreChange;
    }

    public static final class ActivityScoreChange {

        @JsonProperty("event")
        private ActivityType event;
        /**
         * This is a primitive, so a change record without a delta key reads as 0.
         */
        @JsonProperty("delta")
        private int delta;
        public final ActivityType getEvent() {
            return event;
        }

        public final int getDelta() {
            return delta;
        }
    }
}
