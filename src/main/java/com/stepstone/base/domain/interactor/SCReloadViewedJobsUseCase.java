package com.stepstone.base.domain.interactor;

import c.c.b.j;
import c.o;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Despite the name, execute only clears the records of the local repository.
 */
public final class SCReloadViewedJobsUseCase extends CompletableUseCase<o> {
    private final LocalRepository viewedJobsRepository;

    @Inject
    public SCReloadViewedJobsUseCase(ThreadExecutor threadExecutor,
                                   SchedulerProvider postExecutionThread,
                                   SCRxFactory rxFactory,
                                   LocalRepository viewedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        // The null checks run after super() has already received these arguments.
        j.b(threadExecutor, "threadExecutor");
        j.b(postExecutionThread, "postExecutionThread");
        j.b(rxFactory, "rxFactory");
        j.b(viewedJobsRepository, "viewedJobsRepository");
        this.viewedJobsRepository = viewedJobsRepository;
    }

    @Override
    public b.b.b_2 execute(o params) {
        return viewedJobsRepository.clearRecords();
    }
}
