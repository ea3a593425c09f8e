/*
 * Exposes the LocalRepository's observed records as an Observable of Listing lists. Unlike the
 * count use case, this extends ObservableUseCase, so the stream type allows more than one list to
 * be emitted over its life.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.List;

import javax.inject.Inject;

public final class SCGetViewedJobsUseCase extends ObservableUseCase<List<Listing>, Unit> {

    /**
     * The only data source; its observeRecords stream is returned without change.
     */
    private final LocalRepository viewedJobsRepository;

    @Inject
    public SCGetViewedJobsUseCase(ThreadExecutor threadExecutor,
                                  SchedulerProvider postExecutionThread,
                                  SCRxFactory rxFactory,
                                  LocalRepository viewedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(viewedJobsRepository, "viewedJobsRepository");
        this.viewedJobsRepository = viewedJobsRepository;
    }

    /**
     * The Unit parameter is ignored, and no mapping or error handling is added here, so emissions
     * and errors come straight from the repository.
     */
    @Override
    public Observable<List<Listing>> buildUseCaseObservable(Unit params) {
        return viewedJobsRepository.observeRecords();
    }
}
