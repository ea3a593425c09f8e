/*
 * Toothpick factory that builds a fresh SCRemoveListingApplyStatusUseCase by asking the scope it
 * is given for each of the five constructor dependencies and passing them straight to the
 * constructor. getTargetScope hands back the same scope, so every lookup hits the caller's scope.
 * Both annotation flags report false, so Toothpick treats the use case as neither scoped nor a
 * singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

final public class SCRemoveListingApplyStatusUseCase$$Factory implements Factory<SCRemoveListingApplyStatusUseCase> {
    @Override
    public SCRemoveListingApplyStatusUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        DatabaseRepository applyStatusRepository = targetScope.getInstance(DatabaseRepository.class);
        Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        // Argument order must match the constructor: DatabaseRepository, Navigator,
        // ThreadExecutor, SchedulerProvider, SCRxFactory.
        return new SCRemoveListingApplyStatusUseCase(applyStatusRepository, eventTrackingRepository, threadExecutor, postExecutionThread, rxFactory);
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
