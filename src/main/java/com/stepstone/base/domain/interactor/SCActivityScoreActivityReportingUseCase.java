/*
 * Records a user activity and, when the score feature is on, fetches the updated score and may
 * broadcast the gain. buildUseCaseCompletable checks the feature flag and the parameters.
 * reportActivity then saves the activity through the repository and chains loadScore. The chain
 * ends in a Completable that signals only completion or error. reportActivity stores the activity
 * type in a field before loadScore reads it, and both repository calls get the user id from the
 * session, which is null when nobody is signed in.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.domain.repository.JobRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @brief Handles reporting of activity score
 */
public final class SCActivityScoreActivityReportingUseCase extends CompletableUseCase<ActivityScoreParams>
{
    private final JobRepository activityScoreRepository;
    private final SCSessionUtil sessionUtil;
    /**
     * The only mutable field: each report overwrites it, and loadScore reads it once the save has
     * completed.
     */
    private ActivityType activityType;
    private final FeatureResolver featureResolver;
    private final BroadcastSender sendBroadcastService;

    @Inject
    public SCActivityScoreActivityReportingUseCase(final ThreadExecutor threadExecutor, final SchedulerProvider postExecutionThread,
                                                   final SCRxFactory rxFactory, final JobRepository activityScoreRepository,
                                                   final SCSessionUtil sessionUtil, final FeatureResolver featureResolver,
                                                   final BroadcastSender sendBroadcastService)
    {
        super(threadExecutor, postExecutionThread, rxFactory);

        this.activityScoreRepository = activityScoreRepository;
        this.sessionUtil = sessionUtil;
        this.featureResolver = featureResolver;
        this.sendBroadcastService = sendBroadcastService;
    }

    @Override
    public Completable buildUseCaseCompletable(final ActivityScoreParams parameters)
    {
        Completable result;

        // The feature check runs first, so with the feature off the result completes at once, the
        // repository is never touched and even null parameters pass.
        if(!featureResolver.isActivityScoreEnabled())
        {
            result = Completable.complete();
        }
        else if(parameters != null)
        {
            result = reportActivity(parameters);
        }
        else
        {
            // With the feature on, null parameters fail the Completable with
            // IllegalArgumentException instead of throwing here.
            result = Completable.error(new IllegalArgumentException("params must be provided"));
        }

        return (result);
    }

    /**
     * @brief Saves activity data and fetches updated score
     *
     * @param parameters parameters for the entity to be saved
     *
     * @return completable
     */
    private Completable reportActivity(final ActivityScoreParams parameters)
    {
        // Must be set before the chain runs, since loadScore reads it in the flatMap step after
        // the save.
        activityType = parameters.getActivityType();

        // The steps run save, fetch, delay, then broadcast. toSingle turns the save's completion
        // into one Unit, so flatMap starts the fetch only after a successful save, and a failed
        // save skips every later step.
        final Completable result = activityScoreRepository
                .saveSearch(parameters, getUserId())
                .toSingle(new Callable<Unit>()
                {
                    @Override
                    public Unit call()
                    {
                        return Unit.INSTANCE;
                    }
                })
                .flatMap(new Function<Unit, Single<ActivityScoreEvent>>()
                {
                    @Override
                    public Single<ActivityScoreEvent> apply(final Unit it)
                    {
                        // Goes through the static fetchScore to reach the private loadScore from
                        // the anonymous class.
                        return fetchScore(SCActivityScoreActivityReportingUseCase.this);
                    }
                })
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnSuccess(new Consumer<ActivityScoreEvent>()
                {
                    @Override
                    public final void accept(final ActivityScoreEvent activityScoreEvent)
                    {
                        // A broadcast needs the broadcast feature on, a non-null event and a
                        // positive delta: a delta of 3 calls sendBroadcastWithCount(3), while 0, a
                        // negative value or null sends nothing.
                        if (getFeatureResolver(SCActivityScoreActivityReportingUseCase.this).isActivityScoreBroadcastEnabled())
                        {
                            if (activityScoreEvent != null)
                            {
                                Integer score = activityScoreEvent.getScoreDelta();
                                if (score != null && score>0)
                                    getSendBroadcastService(SCActivityScoreActivityReportingUseCase.this).sendBroadcastWithCount(score);
                            }
                        }
                        return;
                    }
                })
                .toCompletable();

        return (result);
    }

    /**
     * These static accessors take the instance as an explicit receiver, which lets the anonymous
     * classes above reach private members.
     */
    public static final Single<ActivityScoreEvent> fetchScore(SCActivityScoreActivityReportingUseCase receiver) {
        return receiver.loadScore();
    }

    public static final FeatureResolver getFeatureResolver(SCActivityScoreActivityReportingUseCase receiver) {
        return receiver.featureResolver;
    }

    public static final BroadcastSender getSendBroadcastService(SCActivityScoreActivityReportingUseCase receiver) {
        return receiver.sendBroadcastService;
    }

    /**
     * Fetches the score for the activity type of the last report; types other than
     * job apply, job viewed and user logged in are passed on as null.
     */
    private Single<ActivityScoreEvent> loadScore()
    {
        final ActivityType mappedActivity;

        // Each of the three listed types maps to itself, and any other or missing type becomes
        // null, so the repository only ever gets JOB_APPLY, JOB_VIEWED, USER_LOGGED_IN or null.
        if (activityType != null)
        {
            switch (activityType)
            {
                case JOB_APPLY:
                    mappedActivity = ActivityType.JOB_APPLY;
                    break;
                case JOB_VIEWED:
                    mappedActivity = ActivityType.JOB_VIEWED;
                    break;
                case USER_LOGGED_IN:
                    mappedActivity = ActivityType.USER_LOGGED_IN;
                    break;
                default:
                    mappedActivity = null;
                    break;
            }
        }
        else
        {
            mappedActivity = null;
        }

        return activityScoreRepository.findJob(mappedActivity, getUserId());
    }

    private String getUserId()
    {
        final UserProfile userProfile = sessionUtil.getUser();

        return (userProfile != null ? userProfile.getId() : null);
    }
}
