/*
 * Counts the records held by a LocalRepository. buildUseCaseSingle ignores its Unit parameter and
 * returns the repository's countRecords Single, leaving threading to SingleUseCase.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCGetViewedJobsCountUseCase extends SingleUseCase<Long, Unit> {
    /**
     * The only source of the count.
     */
    private final LocalRepository viewedJobsRepository;

    @Inject
    public SCGetViewedJobsCountUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, SCRxFactory rxFactory, LocalRepository viewedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        // Each check throws on a null argument, after the superclass constructor has already
        // received the arguments.
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(viewedJobsRepository, "viewedJobsRepository");
        this.viewedJobsRepository = viewedJobsRepository;
    }

    /**
     * No mapping or fallback is applied, so the count and any error come straight from the
     * repository.
     */
    @Override
    public Single<Long> buildUseCaseSingle(Unit params) {
        return this.viewedJobsRepository.countRecords();
    }
}
