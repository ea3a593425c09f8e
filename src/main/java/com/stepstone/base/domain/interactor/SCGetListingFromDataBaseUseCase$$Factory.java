/*
 * Creates SCGetListingFromDataBaseUseCase objects for the Toothpick injector. createInstance pulls
 * five dependencies from the target scope: the thread executor, scheduler provider and Rx factory
 * for the base class, then the publication repository and the preferences store. It passes them to
 * the constructor in that order. Both annotation flags are false, so no singleton or scope binding
 * is requested.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetListingFromDataBaseUseCase$$Factory implements Factory<SCGetListingFromDataBaseUseCase> {
  @Override public SCGetListingFromDataBaseUseCase createInstance(Scope scope) {
    // The caller's scope is used unchanged as the scope for every lookup.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    PublicationRepository param4 = (com.stepstone.base.domain.repository.PublicationRepository) targetScope.getInstance(com.stepstone.base.domain.repository.PublicationRepository.class);
    // The preferences instance is resolved once here and kept by the use case, which asks it for
    // the country on each build.
    Preferences param5 = (com.stepstone.base.domain.repository.Preferences) targetScope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    return new SCGetListingFromDataBaseUseCase(param1, param2, param3, param4, param5);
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
