/*
 * Jackson-mapped record of one achievement: its type, whether the activity is done (JSON key
 * activityDone) and its score, read through getters only.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Achievement {

    @JsonProperty("achievementType")
    private String achievementType = "";

    @JsonProperty("activityDone")
    private boolean isAchievementComplete;

    @JsonProperty("score")
    private int score;

    public final String getAchievementType() {
        return achievementType;
    }

    public final boolean isAchievementComplete() {
        return isAchievementComplete;
    }

    public final int getScore() {
        return score;
    }
}
