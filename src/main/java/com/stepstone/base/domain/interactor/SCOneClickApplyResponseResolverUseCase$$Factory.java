/*
 * Supplies SCOneClickApplyResponseResolverUseCase objects to Toothpick. createInstance resolves
 * the thread executor, scheduler provider, Rx factory and ProfileRepository from the given scope,
 * in the constructor's order, and builds a new use case on each call. The scope is used as is, and
 * the false annotation flags mark the type as neither scoped nor a provided singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ProfileRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOneClickApplyResponseResolverUseCase$$Factory implements Factory<SCOneClickApplyResponseResolverUseCase> {
    @Override
    public SCOneClickApplyResponseResolverUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        // The repository comes last here because it is the constructor's last parameter.
        return new SCOneClickApplyResponseResolverUseCase(targetScope.getInstance(ThreadExecutor.class),targetScope.getInstance(SchedulerProvider.class),targetScope.getInstance(SCRxFactory.class),targetScope.getInstance(ProfileRepository.class));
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
