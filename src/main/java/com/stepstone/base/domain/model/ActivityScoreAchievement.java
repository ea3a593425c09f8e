/*
 * Immutable value pairing an ActivityMilestone with a completion flag and a score. equals,
 * hashCode and toString are built from all three fields. A second constructor fills defaults from
 * a bit mask for callers that leave out the flag or the score.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityScoreAchievement {
    private final ActivityMilestone achievementType;
    private final boolean isAchievementComplete;
    private final int score;

    public ActivityScoreAchievement(ActivityMilestone achievementType, boolean isAchievementComplete, int score) {
        this.achievementType = achievementType;
        this.isAchievementComplete = isAchievementComplete;
        this.score = score;
    }

    public final ActivityMilestone getAchievementType() {
        return achievementType;
    }

    public final boolean isAchievementComplete() {
        return isAchievementComplete;
    }

    /**
     * Bit 2 of defaultsMask sets isAchievementComplete to false and bit 4 sets score to 0;
     * achievementType has no default. For example, mask 6 with (type, true, 9) yields (type,
     * false, 0). The marker argument is unused and only separates this signature from the
     * three-argument one.
     */
    public /* synthetic */ ActivityScoreAchievement(
            ActivityMilestone achievementType,
            boolean isAchievementComplete,
            int score,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        this(achievementType, (defaultsMask & 2) != 0 ? false : isAchievementComplete, (defaultsMask & 4) != 0 ? 0 : score);
    }

    public final int getScore() {
        return score;
    }

    /**
     * Equal only to another ActivityScoreAchievement with the same milestone (compared
     * null-safely), the same flag and the same score. The same reference returns true at once.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivityScoreAchievement) {
                ActivityScoreAchievement scActivityScoreAchievementModel = (ActivityScoreAchievement) obj;
                if (Intrinsics.areEqual(this.achievementType, scActivityScoreAchievementModel.achievementType) && this.isAchievementComplete == scActivityScoreAchievementModel.isAchievementComplete) {
                    if (this.score == scActivityScoreAchievementModel.score) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (h(type) * 31 + flag) * 31 + score, where a null type hashes to 0 and the flag
     * counts as 1 or 0. For example, a null type, complete, with score 5 gives (0 + 1) * 31 + 5 =
     * 36.
     */
    public int hashCode() {
        int hashCode = (this.achievementType != null ? this.achievementType.hashCode() : 0) * 31;
        boolean complete = this.isAchievementComplete;
        if (complete) {
            complete = true;
        }
        return ((hashCode + (complete ? 1 : 0)) * 31) + this.score;
    }

    public String toString() {
        return "SCActivityScoreAchievementModel(achievementType=" + this.achievementType + ", isAchievementComplete=" + this.isAchievementComplete + ", score=" + this.score + ")";
    }
}
