/*
 * Supplies the stream of activity score events. When the score feature is on, the stream comes
 * from the item store. Otherwise it is a single zero-valued event that completes at once. With the
 * feature off, subscribers therefore get exactly one item.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.model.ActivityScoreEvent;
import com.stepstone.base.domain.model.ActivityType;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCActivityScoreCacheUseCase extends ObservableUseCase<ActivityScoreEvent, Unit>
{
    private final ItemStore activityScoreCacheRepository;
    private final FeatureResolver featureResolver;

    @Inject
    public SCActivityScoreCacheUseCase(final ThreadExecutor threadExecutor, final SchedulerProvider postExecutionThread,
                                       final SCRxFactory rxFactory, final ItemStore activityScoreCacheRepository,
                                       final FeatureResolver featureResolver)
    {
        super(threadExecutor, postExecutionThread, rxFactory);

        this.activityScoreCacheRepository = activityScoreCacheRepository;
        this.featureResolver = featureResolver;
    }

    @Override
    public Observable<ActivityScoreEvent> buildUseCaseObservable(final Unit parameters)
    {
        Observable<ActivityScoreEvent> result;

        // The Unit parameter is ignored; only the feature flag picks the source, and it is read
        // each time the observable is built.
        if(!featureResolver.isActivityScoreEnabled())
        {
            result = Observable.just(createEmptyScoreModel());
        }
        else
        {
            result = activityScoreCacheRepository.observeItem();
        }

        return (result);
    }

    private ActivityScoreEvent createEmptyScoreModel()
    {
        final ActivityScoreEvent event = new ActivityScoreEvent(null, null, null, 7, null);

        // The fields are then set explicitly: no event type, and 0 for both score delta and
        // current score, so consumers read zeros rather than nulls for the scores.
        event.setEventType((ActivityType) null);
        event.setScoreDelta(Integer.valueOf(0));
        event.setCurrentScore(Integer.valueOf(0));

        return (event);
    }
}
