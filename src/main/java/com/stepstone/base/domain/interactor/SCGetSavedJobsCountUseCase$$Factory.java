/*
 * Creates SCGetSavedJobsCountUseCase objects for the Toothpick injector. On each createInstance
 * call the target scope supplies the thread executor, scheduler provider, Rx factory and the
 * LocalListRepository, and these are passed to the constructor in that order. Both annotation
 * flags are false, so no singleton or scope binding is declared for the use case.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetSavedJobsCountUseCase$$Factory implements Factory<SCGetSavedJobsCountUseCase> {
  @Override public SCGetSavedJobsCountUseCase createInstance(Scope scope) {
    // The scope is not redirected; every lookup runs in the scope the caller passed.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    // This count comes from LocalListRepository, while the applied-jobs count resolves
    // SavedJobsRepository instead.
    LocalListRepository param4 = (com.stepstone.base.domain.repository.LocalListRepository) targetScope.getInstance(com.stepstone.base.domain.repository.LocalListRepository.class);
    return new SCGetSavedJobsCountUseCase(param1, param2, param3, param4);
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
