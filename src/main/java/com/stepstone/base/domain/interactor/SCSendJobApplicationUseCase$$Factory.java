/*
 * Toothpick factory that builds a fresh SCSendJobApplicationUseCase from four dependencies looked
 * up in the scope it receives: the three threading helpers for the CompletableUseCase base and the
 * ApplyRepository that submits applications. getTargetScope returns that scope unchanged, and both
 * annotation flags are false, so the use case is neither scoped nor a singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ApplyRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

final public class SCSendJobApplicationUseCase$$Factory implements Factory<SCSendJobApplicationUseCase> {
    @Override
    public SCSendJobApplicationUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        ApplyRepository nativeApplyRepository = targetScope.getInstance(ApplyRepository.class);
        // The repository comes last, matching the constructor's parameter order.
        return new SCSendJobApplicationUseCase(threadExecutor, postExecutionThread, rxFactory, nativeApplyRepository);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
