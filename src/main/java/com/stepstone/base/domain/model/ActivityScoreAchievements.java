/*
 * Immutable holder of an achievement list plus two counts, with value-based equals and hashCode
 * over all three fields. The no-argument constructor routes through the mask constructor with mask
 * 7, so both counts default to 0 and the list to null; callers of getAchievements must therefore
 * be ready for null.
 */
package com.stepstone.base.domain.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityScoreAchievements {
    private final List<ActivityScoreAchievement> achievements;
    private final int availableAchievementsCount;
    private final int totalAchievementsCount;

    public ActivityScoreAchievements(int totalAchievementsCount, int availableAchievementsCount, List<ActivityScoreAchievement> achievements) {
        this.totalAchievementsCount = totalAchievementsCount;
        this.availableAchievementsCount = availableAchievementsCount;
        this.achievements = achievements;
    }

    public final List<ActivityScoreAchievement> getAchievements() {
        return this.achievements;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ActivityScoreAchievements(int totalAchievementsCount, int availableAchievementsCount, List achievements, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with counts 3 and 5 yields (3, 5, null), while mask 7 zeroes both counts
        // and nulls the list.
        this((mask & 1) != 0 ? 0 : totalAchievementsCount, (mask & 2) != 0 ? 0 : availableAchievementsCount, (mask & 4) != 0 ? null : achievements);
    }

    public ActivityScoreAchievements() {
        this(0, 0, (List) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityScoreAchievements)) {
            return false;
        }
        ActivityScoreAchievements activityScoreAchievements = (ActivityScoreAchievements) obj;
        // Counts are compared with ==, the list through Intrinsics.areEqual, which treats two null
        // lists as equal and otherwise uses List.equals, so element order matters.
        if (this.totalAchievementsCount != activityScoreAchievements.totalAchievementsCount || this.availableAchievementsCount != activityScoreAchievements.availableAchievementsCount || !Intrinsics.areEqual(this.achievements, activityScoreAchievements.achievements)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: counts 1 and 2 with a null list give ((1*31)+2)*31 + 0 = 1023.
        int i = ((this.totalAchievementsCount * 31) + this.availableAchievementsCount) * 31;
        List<ActivityScoreAchievement> achievements = this.achievements;
        return i + (achievements != null ? achievements.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SCActivityScoreAchievementsModel(totalAchievementsCount=" + this.totalAchievementsCount + ", availableAchievementsCount=" + this.availableAchievementsCount + ", achievements=" + this.achievements + ")";
    }
}
