package com.stepstone.base.domain.interactor;

import c.c.b.j;
import c.o;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Despite the name, execute only clears items in the local list repository.
 */
public final class SCReloadSavedJobsUseCase extends CompletableUseCase<o> {
    private final LocalListRepository savedJobsRepository;

    @Inject
    public SCReloadSavedJobsUseCase(LocalListRepository savedJobsRepository, ThreadExecutor threadExecutor,
                                  SchedulerProvider postExecutionThread,
                                  SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
        j.b(savedJobsRepository, "savedJobsRepository");
        j.b(threadExecutor, "threadExecutor");
        j.b(postExecutionThread, "postExecutionThread");
        j.b(rxFactory, "rxFactory");
        this.savedJobsRepository = savedJobsRepository;
    }

    @Override
    public b.b.b_2 execute(o params) {
        return savedJobsRepository.clearItems();
    }
}
