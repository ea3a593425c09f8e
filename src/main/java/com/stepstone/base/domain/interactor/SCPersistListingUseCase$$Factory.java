/*
 * Supplies SCPersistListingUseCase objects to Toothpick. createInstance resolves ShareRepository
 * and the three threading and Rx dependencies from the given scope and constructs a new use case
 * each time. The scope is returned unchanged, and both annotation flags report false, so the type
 * is neither scoped nor a provided singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ShareRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPersistListingUseCase$$Factory implements Factory<SCPersistListingUseCase> {
    @Override
    public SCPersistListingUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        // The repository is resolved first because the constructor takes it first.
        return new SCPersistListingUseCase(targetScope.getInstance(ShareRepository.class),targetScope.getInstance(ThreadExecutor.class),targetScope.getInstance(SchedulerProvider.class),targetScope.getInstance(SCRxFactory.class));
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
