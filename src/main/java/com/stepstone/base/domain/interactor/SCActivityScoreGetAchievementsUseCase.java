/*
 * Loads the user's activity score achievements as a Single. When the score feature is on, they
 * come from the repository for the session user; when it is off, a zeroed model is returned. The
 * feature flag is read each time the Single is built, and the Unit parameter is never used.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.Unit;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ActivityScoreAchievements;
import com.stepstone.base.domain.repository.JobRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCActivityScoreGetAchievementsUseCase extends SingleUseCase<ActivityScoreAchievements, Unit>
{
    private final JobRepository activityScoreRepository;
    private final SCSessionUtil sessionUtil;
    private final FeatureResolver featureResolver;

    @Inject
    public SCActivityScoreGetAchievementsUseCase(final ThreadExecutor threadExecutor, final SchedulerProvider postExecutionThread,
                                                 final SCRxFactory rxFactory, final JobRepository activityScoreRepository,
                                                 final SCSessionUtil sessionUtil, final FeatureResolver featureResolver)
    {
        super(threadExecutor, postExecutionThread, rxFactory);

        this.activityScoreRepository = activityScoreRepository;
        this.sessionUtil = sessionUtil;
        this.featureResolver = featureResolver;
    }

    @Override
    public Single<ActivityScoreAchievements> buildUseCaseSingle(final Unit parameters)
    {
        Single<ActivityScoreAchievements> result;

        // With the feature off, neither the repository nor the session is consulted.
        if(!featureResolver.isActivityScoreEnabled())
        {
            result = Single.just(createEmptyAchievementsModel());
        }
        else
        {
            result = loadAchievements();
        }

        return (result);
    }

    private Single<ActivityScoreAchievements> loadAchievements()
    {
        // The user id, null when no user is signed in, goes to the repository unchanged.
        return activityScoreRepository.getJobDetails(getUserId());
    }

    private String getUserId()
    {
        final UserProfile userProfile = sessionUtil.getUser();

        return ((userProfile != null) ? userProfile.getId() : null);
    }

    private ActivityScoreAchievements createEmptyAchievementsModel()
    {
        // A new zeroed model is built on each call, so callers never share an instance.
        return new ActivityScoreAchievements(0, 0, null, 7, null);
    }
}
