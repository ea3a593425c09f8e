/*
 * Builds SCCheckIfUserIsLoggedInUseCase for Toothpick by resolving its thread executor, scheduler
 * provider, Rx factory and UserRepository from the given scope and passing them to the constructor
 * in that order. Both annotation checks are false and getTargetScope returns its argument, so each
 * createInstance call yields a separate instance.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCCheckIfUserIsLoggedInUseCase}.
 */
public final class SCCheckIfUserIsLoggedInUseCase$$Factory implements Factory<SCCheckIfUserIsLoggedInUseCase> {

    @Override
    public SCCheckIfUserIsLoggedInUseCase createInstance(Scope scope) {
        // The target scope is simply the caller's scope, so the bindings used are those visible
        // from it.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        UserRepository userRepository = targetScope.getInstance(UserRepository.class);
        return new SCCheckIfUserIsLoggedInUseCase(threadExecutor, postExecutionThread, rxFactory, userRepository);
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
