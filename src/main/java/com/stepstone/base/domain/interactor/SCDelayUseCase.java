/*
 * Provides a Completable that finishes after a requested number of milliseconds.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class SCDelayUseCase extends CompletableUseCase<Long> {

    @Inject
    public SCDelayUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
    }

    @Override
    public Completable buildUseCaseCompletable(Long delay) {
        // The callable only returns Unit, so all this Completable does is complete late. A delay
        // of 500 completes about 500 ms after subscription, and a null delay is treated as 0.
        return Completable
                .fromCallable(NoOpCallable.INSTANCE)
                .delay(delay != null ? delay.longValue() : 0L,
                        TimeUnit.MILLISECONDS);
    }
}
