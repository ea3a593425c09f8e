package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ActivityType;

public interface JobRepository {

    b.b.b_2 saveSearch(ActivityScoreParams params, String query);

    b.b.s<ActivityScoreEvent> findJob(ActivityType type, String query);

    b.b.s<ActivityScoreAchievements> getJobDetails(String jobId);

    b.b.s<ActivityScoreEvent> fetchJob(ActivityType type, String query);
}
