/*
 * Exposes the saved-jobs repository's list stream as an ObservableUseCase, with threading handled
 * by the base class through the executor, scheduler provider and Rx factory it receives. It reads
 * the same repository type as the applied-jobs count use case, but it observes lists of Listing
 * rather than taking a single count.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

public final class SCGetAppliedJobsUseCase
        extends ObservableUseCase<List<Listing>, Unit> {

    private final SavedJobsRepository appliedJobsRepository;

    @Inject
    public SCGetAppliedJobsUseCase(ThreadExecutor threadExecutor,
                                   SchedulerProvider postExecutionThread,
                                   SCRxFactory rxFactory,
                                   SavedJobsRepository appliedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.appliedJobsRepository = appliedJobsRepository;
    }

    @Override
    public Observable<List<Listing>> buildUseCaseObservable(Unit params) {
        // The Unit argument is ignored, and the repository's Observable is returned as is. How
        // often lists arrive and whether the stream completes are therefore decided by
        // observeSavedJobs.
        return appliedJobsRepository.observeSavedJobs();
    }
}
