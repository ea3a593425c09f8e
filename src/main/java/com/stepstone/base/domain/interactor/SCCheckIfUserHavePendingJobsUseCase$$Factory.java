/*
 * Builds SCCheckIfUserHavePendingJobsUseCase for Toothpick from four dependencies resolved in the
 * given scope, and the SavedJobsRepository instance becomes the use case's appliedJobsRepository.
 * Both annotation checks return false and getTargetScope returns the scope unchanged, so every
 * createInstance call constructs a new use case.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCCheckIfUserHavePendingJobsUseCase}.
 */
public final class SCCheckIfUserHavePendingJobsUseCase$$Factory implements Factory<SCCheckIfUserHavePendingJobsUseCase> {

    @Override
    public SCCheckIfUserHavePendingJobsUseCase createInstance(Scope scope) {
        // All four lookups go through the scope returned by getTargetScope, which is the caller's
        // scope.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        SavedJobsRepository appliedJobsRepository = targetScope.getInstance(SavedJobsRepository.class);
        // Argument order matches the constructor signature.
        return new SCCheckIfUserHavePendingJobsUseCase(threadExecutor, postExecutionThread, rxFactory, appliedJobsRepository);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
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
