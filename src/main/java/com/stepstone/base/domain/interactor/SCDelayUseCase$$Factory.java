/*
 * Builds SCDelayUseCase for Toothpick; it needs only the thread executor, scheduler provider and
 * Rx factory, all resolved from the given scope.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCDelayUseCase}.
 */
public final class SCDelayUseCase$$Factory implements Factory<SCDelayUseCase> {

    @Override
    public SCDelayUseCase createInstance(Scope scope) {
        // getTargetScope returns the caller's scope and both annotation checks return false, so
        // each createInstance call creates a new use case from that scope's bindings.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        // Arguments are passed in the constructor's order.
        return new SCDelayUseCase(threadExecutor, postExecutionThread, rxFactory);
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
