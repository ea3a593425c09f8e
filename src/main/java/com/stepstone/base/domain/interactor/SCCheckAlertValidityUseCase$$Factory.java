/*
 * Builds SCCheckAlertValidityUseCase for Toothpick from four dependencies looked up in the scope
 * it is given, passing a CompanyRepository as alertRepository. Both annotation checks return false
 * and getTargetScope returns its argument, so each createInstance call makes a new instance from
 * that scope's bindings.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.CompanyRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCCheckAlertValidityUseCase}.
 */
public final class SCCheckAlertValidityUseCase$$Factory implements Factory<SCCheckAlertValidityUseCase> {

    @Override
    public SCCheckAlertValidityUseCase createInstance(Scope scope) {
        // Lookups go through getTargetScope, which here is the caller's scope.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        CompanyRepository alertRepository = targetScope.getInstance(CompanyRepository.class);
        // Arguments follow the constructor's order: executor, post-execution scheduler provider,
        // Rx factory, then the repository.
        return new SCCheckAlertValidityUseCase(threadExecutor, postExecutionThread, rxFactory, alertRepository);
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
