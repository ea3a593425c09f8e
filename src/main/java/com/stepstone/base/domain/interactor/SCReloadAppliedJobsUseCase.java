package com.stepstone.base.domain.interactor;

import c.c.b.j;
import c.o;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.AppliedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Params are unused; execution delegates to reloadAppliedJobs on the repository.
 */
public final class SCReloadAppliedJobsUseCase extends CompletableUseCase<o> {
    private final AppliedJobsRepository appliedJobsRepository;

    @Inject
    public SCReloadAppliedJobsUseCase(ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread,
                                    SCRxFactory rxFactory,
                                    AppliedJobsRepository appliedJobsRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        // The null checks run after super() has received these arguments.
        j.b(threadExecutor, "threadExecutor");
        j.b(postExecutionThread, "postExecutionThread");
        j.b(rxFactory, "rxFactory");
        j.b(appliedJobsRepository, "appliedJobsRepository");
        this.appliedJobsRepository = appliedJobsRepository;
    }

    @Override
    public b.b.b_2 execute(o params) {
        return appliedJobsRepository.reloadAppliedJobs();
    }
}
