/*
 * Builds SCGetSearchCriteriaForAlertUseCase for the Toothpick injector. It pulls each of the four
 * dependencies from the scope it is given and passes them to the constructor in that constructor's
 * parameter order.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ReviewRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetSearchCriteriaForAlertUseCase$$Factory implements Factory<SCGetSearchCriteriaForAlertUseCase> {
    @Override
    public SCGetSearchCriteriaForAlertUseCase createInstance(Scope scope) {
        // getTargetScope returns the scope unchanged, so every dependency comes from the caller's
        // scope, and each call builds a new use case.
        Scope targetScope = getTargetScope(scope);
        ReviewRepository reviewRepository = targetScope.getInstance(ReviewRepository.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        return new SCGetSearchCriteriaForAlertUseCase(reviewRepository, threadExecutor, schedulerProvider, rxFactory);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // Both flags are false, so the use case is bound to no scope annotation and is not marked
        // as a scope singleton.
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
