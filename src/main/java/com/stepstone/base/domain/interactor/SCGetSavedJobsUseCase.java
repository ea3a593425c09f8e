/*
 * Streams lists of Listing from the local list repository through an ObservableUseCase, whose base
 * class receives the executor, scheduler provider and Rx factory. It mirrors the applied-jobs
 * stream but observes LocalListRepository instead of SavedJobsRepository, and it adds no filtering
 * or mapping.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

public final class SCGetSavedJobsUseCase
        extends ObservableUseCase<List<Listing>, Unit> {

    private final LocalListRepository savedJobsRepository;

    @Inject
    public SCGetSavedJobsUseCase(ThreadExecutor threadExecutor,
                                 SchedulerProvider postExecutionThread,
                                 SCRxFactory rxFactory,
                                 LocalListRepository savedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.savedJobsRepository = savedJobsRepository;
    }

    @Override
    public Observable<List<Listing>> buildUseCaseObservable(Unit params) {
        // The Unit parameter is ignored, and the repository's Observable is returned directly, so
        // emission timing and completion are decided by observeItems.
        return savedJobsRepository.observeItems();
    }


}
