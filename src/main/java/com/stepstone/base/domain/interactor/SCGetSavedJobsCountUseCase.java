/*
 * Emits a one-shot count of the items in the local list repository as a Long, with threading set
 * up by the SingleUseCase base class. It reads LocalListRepository.countItems, whereas the
 * applied-jobs count reads a different repository type.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCGetSavedJobsCountUseCase extends SingleUseCase<Long, Unit> {

    private final LocalListRepository savedJobsRepository;

    @Inject
    public SCGetSavedJobsCountUseCase(ThreadExecutor threadExecutor,
                                      SchedulerProvider postExecutionThread,
                                      SCRxFactory rxFactory,
                                      LocalListRepository savedJobsRepository) {
        // The base class receives the threading and Rx dependencies; only the repository is kept
        // in this class.
        super(threadExecutor, postExecutionThread, rxFactory);
        this.savedJobsRepository = savedJobsRepository;
    }

    @Override
    public Single<Long> buildUseCaseSingle(Unit params) {
        // The Unit argument is ignored, so every call returns the repository's countItems Single
        // as is.
        return savedJobsRepository.countItems();
    }
}
