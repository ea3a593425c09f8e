/*
 * Converts network responses about the activity score into domain models. A score response becomes
 * an ActivityScoreEvent. An achievements response becomes ActivityScoreAchievements, whose item
 * list is built by mapItems.
 */
package com.stepstone.base.data.mapper;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.api.Achievement;
import com.stepstone.base.domain.model.ActivityMilestone;
import com.stepstone.base.domain.model.ActivityScoreAchievement;
import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.network.response.AchievementsResponse;
import com.stepstone.base.network.response.ActivityScoreResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class SCActivityScoreMapper {

    public final ActivityScoreEvent mapScore(ActivityScoreResponse response) {
        // Starts from an empty event, then sets the event type, current score and delta below.
        ActivityScoreEvent activityScoreEventData = new ActivityScoreEvent(null, null, null, 7, null);
        ActivityScoreResponse.ActivityScoreChange activityScoreChange = response.getActivityScoreChange();
        activityScoreEventData.setEventType(activityScoreChange != null ? activityScoreChange.getEvent() : null);
        activityScoreEventData.setCurrentScore(Integer.valueOf(response.getActivityScore()));
        ActivityScoreResponse.ActivityScoreChange activityScoreChange2 = response.getActivityScoreChange();
        // Without a change block, the event type is null and the delta is 0. For example, a
        // response with score 40 and no change maps to type null, current score 40 and delta 0.
        activityScoreEventData.setScoreDelta(Integer.valueOf(activityScoreChange2 != null ? activityScoreChange2.getDelta() : 0));
        return activityScoreEventData;
    }

    public final ActivityScoreAchievements mapResponse(AchievementsResponse response) {
        // The counts are copied unchanged. The item list is null when the response carries no
        // achievements.
        return new ActivityScoreAchievements(response.getTotalAchievementsCount(), response.getAvailableAchievementsCount(), mapItems(response.getAchievements()));
    }

    public final List<ActivityScoreAchievement> mapItems(List<Achievement> achievements) {
        ArrayList arrayList;
        if (achievements != null) {
            // The capacity comes from CollectionsKt.collectionSizeOrDefault(achievements, 10).
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(achievements, 10));
            for (Achievement achievementValue : achievements) {
                // Builds one domain item per achievement, in source order. The type string is
                // converted by name through ActivityMilestone.valueOf, and completion and score
                // are copied as they are.
                arrayList.add(new ActivityScoreAchievement(ActivityMilestone.valueOf(achievementValue.getAchievementType()), achievementValue.isAchievementComplete(), achievementValue.getScore()));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}
