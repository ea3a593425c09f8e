/*
 * Jackson-bound achievements payload with a total count, an available count and the list of
 * Achievement items, ignoring unknown keys.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.Achievement;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class AchievementsResponse {

    /**
     * Both counts are primitives, so a missing key reads as 0, while a missing achievements array
     * leaves the list null.
     */
    @JsonProperty("totalAchievementsCount")
    private int totalAchievementsCount;
    @JsonProperty("availableAchievementsCount")
    private int availableAchievementsCount;
    @JsonProperty("achievements")
    private List<Achievement> achievements;

    public final int getTotalAchievementsCount() {
        return totalAchievementsCount;
    }

    public final int getAvailableAchievementsCount() {
        return availableAchievementsCount;
    }

    public final List<Achievement> getAchievements() {
        return achievements;
    }
}
