/*
 * Supplies a one-shot count of saved jobs through the SingleUseCase base class, which receives the
 * executor, scheduler provider and Rx factory. The emitted Long is whatever
 * SavedJobsRepository.countSavedJobs produces, with no filtering or mapping added here.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Emits a Long and takes Unit as its parameter type, since the request needs no input.
 */
public final class SCGetAppliedJobsCountUseCase extends SingleUseCase<Long, Unit> {

    private final SavedJobsRepository appliedJobsRepository;

    @Inject
    public SCGetAppliedJobsCountUseCase(ThreadExecutor threadExecutor,
                                        SchedulerProvider postExecutionThread,
                                        SCRxFactory rxFactory,
                                        SavedJobsRepository appliedJobsRepository) {
        // Only the repository is stored in this class; the threading and Rx dependencies go to the
        // base class.
        super(threadExecutor, postExecutionThread, rxFactory);
        this.appliedJobsRepository = appliedJobsRepository;
    }

    @Override
    public Single<Long> buildUseCaseSingle(Unit params) {
        // Returns the repository's Single unchanged; the params argument is ignored, so any value
        // of type Unit gives the same count.
        return appliedJobsRepository.countSavedJobs();
    }
}
