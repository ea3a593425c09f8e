/*
 * Produces the user's activity score event as a Single, or a zeroed placeholder when the activity
 * score feature is off. buildUseCaseSingle checks the FeatureResolver flag. When the flag is on,
 * fetchScore asks the JobRepository for the given ActivityType with the session user's id, which
 * getSessionToken reads from SCSessionUtil. When it is off, createEmptyScoreModel supplies an
 * event, so subscribers get a value without the repository being called.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.domain.repository.JobRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCActivityScoreGetScoreUseCase extends SingleUseCase<ActivityScoreEvent, ActivityType> {

    private final JobRepository activityScoreRepository;
    private final SCSessionUtil sessionUtil;
    private final FeatureResolver featureResolver;

    @Inject
    public SCActivityScoreGetScoreUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread,
                                          SCRxFactory rxFactory, JobRepository activityScoreRepository,
                                          SCSessionUtil sessionUtil, FeatureResolver featureResolver) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.activityScoreRepository = activityScoreRepository;
        this.sessionUtil = sessionUtil;
        this.featureResolver = featureResolver;
    }

    @Override
    public Single<ActivityScoreEvent> buildUseCaseSingle(ActivityType params) {
        // The flag is read when the Single is built, not when it is subscribed. Only the chosen
        // branch of the ternary is evaluated, so a disabled feature never reaches fetchScore.
        return featureResolver.isActivityScoreEnabled()
                ? fetchScore(params)
                : Single.just(createEmptyScoreModel());
    }

    private Single<ActivityScoreEvent> fetchScore(ActivityType params) {
        return activityScoreRepository.fetchJob(params, getSessionToken());
    }

    private String getSessionToken() {
        UserProfile sessionData = sessionUtil.getUser();
        // With no logged-in user the token is null, and it is passed to fetchJob as is.
        return sessionData != null ? sessionData.getId() : null;
    }

    private ActivityScoreEvent createEmptyScoreModel() {
        ActivityScoreEvent model = new ActivityScoreEvent();
        model.setEventType(null);
        model.setScoreDelta(0);
        model.setCurrentScore(0);
        return model;
    }
}
