/*
 * Creates SCGetPersistedInfoForOffersUseCase objects for the Toothpick injector. The thread
 * executor, scheduler provider, Rx factory, publication repository and preferences store are
 * looked up in the target scope, in that order, and passed to the constructor. The two annotation
 * flags both return false, so neither a singleton nor a scope binding is declared for the result.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetPersistedInfoForOffersUseCase$$Factory implements Factory<SCGetPersistedInfoForOffersUseCase> {
  @Override public SCGetPersistedInfoForOffersUseCase createInstance(Scope scope) {
    // The scope passed in is used as is for all five lookups.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    PublicationRepository param4 = (com.stepstone.base.domain.repository.PublicationRepository) targetScope.getInstance(com.stepstone.base.domain.repository.PublicationRepository.class);
    // Preferences is kept by the use case and read only after the listing IDs have been collected
    // at subscription time.
    Preferences param5 = (com.stepstone.base.domain.repository.Preferences) targetScope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    return new SCGetPersistedInfoForOffersUseCase(param1, param2, param3, param4, param5);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
