/*
 * Creates SCGetSavedJobsUseCase objects for the Toothpick injector. createInstance resolves the
 * thread executor, scheduler provider, Rx factory and LocalListRepository from the target scope
 * and passes them to the constructor in that order. Both annotation queries return false, so the
 * factory requests neither a singleton nor a scope binding.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetSavedJobsUseCase$$Factory implements Factory<SCGetSavedJobsUseCase> {
  @Override public SCGetSavedJobsUseCase createInstance(Scope scope) {
    // The given scope is the lookup scope, so bindings are taken from wherever the request came
    // from.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    LocalListRepository param4 = (com.stepstone.base.domain.repository.LocalListRepository) targetScope.getInstance(com.stepstone.base.domain.repository.LocalListRepository.class);
    return new SCGetSavedJobsUseCase(param1, param2, param3, param4);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * False here means the factory binds the instance to no scope of its own.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
