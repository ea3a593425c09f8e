/*
 * Activity-score operations. Saving takes ActivityScoreParams with a query string and only
 * completes or fails. The lookups each emit a single result through a Single: an
 * ActivityScoreEvent for an ActivityType and query, or ActivityScoreAchievements for a String id.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ActivityType;

public interface JobRepository {

    io.reactivex.Completable saveSearch(ActivityScoreParams params, String query);

    io.reactivex.Single<ActivityScoreEvent> findJob(ActivityType type, String query);

    io.reactivex.Single<ActivityScoreAchievements> getJobDetails(String jobId);

    io.reactivex.Single<ActivityScoreEvent> fetchJob(ActivityType type, String query);
}
