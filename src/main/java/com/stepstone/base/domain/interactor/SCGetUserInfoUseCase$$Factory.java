/*
 * Builds SCGetUserInfoUseCase for the Toothpick injector. It resolves the three threading and Rx
 * dependencies and the user and config repositories from the given scope, then passes them in
 * constructor order.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetUserInfoUseCase$$Factory implements Factory<SCGetUserInfoUseCase> {
    @Override
    public SCGetUserInfoUseCase createInstance(Scope scope) {
        // The target scope is the passed-in scope itself, so each dependency is resolved there and
        // a fresh use case is returned on every call.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        UserRepository userRepository = targetScope.getInstance(UserRepository.class);
        ConfigRepository configRepository = targetScope.getInstance(ConfigRepository.class);
        return new SCGetUserInfoUseCase(threadExecutor, schedulerProvider, rxFactory, userRepository, configRepository);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // No scope or singleton annotation is reported for the use case.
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
