/*
 * Wraps the saved-jobs repository's sync operation as a completable use case. Threading and Rx
 * setup are left to the CompletableUseCase base class, which receives the executor, scheduler
 * provider and Rx factory. The single repository is the only state this class holds.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Params are unused; execution delegates to syncSavedJobs on the repository.
 */
public final class SCReloadAppliedJobsUseCase extends CompletableUseCase<Unit> {
    private final SavedJobsRepository appliedJobsRepository;

    @Inject
    public SCReloadAppliedJobsUseCase(ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread,
                                    SCRxFactory rxFactory,
                                    SavedJobsRepository appliedJobsRepository) {
        // The base constructor receives the executor, scheduler provider and Rx factory before
        // this class checks them for null.
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(appliedJobsRepository, "appliedJobsRepository");
        this.appliedJobsRepository = appliedJobsRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(Unit params) {
        // The repository's Completable is returned unchanged, so its completion or error is the
        // use case's result.
        return appliedJobsRepository.syncSavedJobs();
    }
}
