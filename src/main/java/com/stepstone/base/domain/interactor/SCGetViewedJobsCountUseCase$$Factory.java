/*
 * Builds SCGetViewedJobsCountUseCase for Toothpick. It resolves the threading, scheduler and Rx
 * factory dependencies plus a LocalRepository from the given scope and passes them in constructor
 * order.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetViewedJobsCountUseCase$$Factory implements Factory<SCGetViewedJobsCountUseCase> {
    @Override
    public SCGetViewedJobsCountUseCase createInstance(Scope scope) {
        // The scope passed in is used unchanged as the target, and each call returns a new
        // instance.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        LocalRepository localRepository = targetScope.getInstance(LocalRepository.class);
        return new SCGetViewedJobsCountUseCase(threadExecutor, schedulerProvider, rxFactory, localRepository);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // Neither a scope annotation nor a singleton-in-scope annotation is reported.
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
