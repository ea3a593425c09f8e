/*
 * Answers whether the saved jobs list is non-empty, emitting true when
 * SavedJobsRepository.getSavedJobs returns at least one entry.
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

public final class SCCheckIfUserHavePendingJobsUseCase extends SingleUseCase<Boolean, Unit> {

    private final SavedJobsRepository appliedJobsRepository;

    @Inject
    public SCCheckIfUserHavePendingJobsUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread,
                                               SCRxFactory rxFactory, SavedJobsRepository appliedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.appliedJobsRepository = appliedJobsRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseSingle(Unit noParams) {
        return appliedJobsRepository.getSavedJobs()
                .map(savedJobs -> !savedJobs.isEmpty());
    }
}
