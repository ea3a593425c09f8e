/*
 * Exposes clearing a local list repository as a completable use case. The CompletableUseCase base
 * class receives the executor, scheduler provider and Rx factory.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCReloadSavedJobsUseCase extends CompletableUseCase<Unit> {
    private final LocalListRepository savedJobsRepository;

    @Inject
    public SCReloadSavedJobsUseCase(LocalListRepository savedJobsRepository, ThreadExecutor threadExecutor,
                                  SchedulerProvider postExecutionThread,
                                  SCRxFactory rxFactory) {
        // The repository comes first among the parameters, but the base constructor still receives
        // the three shared values before any null check here.
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(savedJobsRepository, "savedJobsRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        this.savedJobsRepository = savedJobsRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(Unit params) {
        // The Unit argument is ignored. The Completable from clearItems is returned unchanged, so
        // its completion or error is the use case's result.
        return savedJobsRepository.clearItems();
    }
}
