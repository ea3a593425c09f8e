/*
 * Exposes clearing the records of a local repository as a completable use case. The executor,
 * scheduler provider and Rx factory are handed to the CompletableUseCase base class.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCReloadViewedJobsUseCase extends CompletableUseCase<Unit> {
    private final LocalRepository viewedJobsRepository;

    @Inject
    public SCReloadViewedJobsUseCase(ThreadExecutor threadExecutor,
                                   SchedulerProvider postExecutionThread,
                                   SCRxFactory rxFactory,
                                   LocalRepository viewedJobsRepository) {
        // The super call comes first, so the base class receives its three arguments before the
        // null checks below.
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(viewedJobsRepository, "viewedJobsRepository");
        this.viewedJobsRepository = viewedJobsRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(Unit params) {
        // The Unit argument is ignored. The Completable from clearRecords is returned unchanged,
        // so its completion or error is the result.
        return viewedJobsRepository.clearRecords();
    }
}
