/*
 * Toothpick factory that builds a fresh SCRequestSmartLockCredentialUseCase from five dependencies
 * resolved in the scope it receives. getTargetScope returns that scope unchanged, so the threading
 * helpers, SessionStore and Navigator all come from the caller's scope. Both annotation flags
 * return false, so the use case is neither scoped nor a singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.SessionStore;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

final public class SCRequestSmartLockCredentialUseCase$$Factory implements Factory<SCRequestSmartLockCredentialUseCase> {
    @Override
    public SCRequestSmartLockCredentialUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        SessionStore smartLockRepository = targetScope.getInstance(SessionStore.class);
        Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
        // The three threading dependencies come first here, ahead of SessionStore and Navigator,
        // matching this constructor's own parameter order.
        return new SCRequestSmartLockCredentialUseCase(threadExecutor, postExecutionThread, rxFactory, smartLockRepository, eventTrackingRepository);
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
