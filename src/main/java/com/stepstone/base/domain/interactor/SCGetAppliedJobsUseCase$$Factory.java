/*
 * Creates SCGetAppliedJobsUseCase objects for the Toothpick injector. Each createInstance call
 * resolves the thread executor, scheduler provider, Rx factory and saved-jobs repository from the
 * target scope, then calls the constructor with them in that order. Both annotation queries answer
 * false, so no singleton or scope annotation is reported for the produced use case.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetAppliedJobsUseCase$$Factory implements Factory<SCGetAppliedJobsUseCase> {
  @Override public SCGetAppliedJobsUseCase createInstance(Scope scope) {
    // getTargetScope returns the same scope, so dependencies are resolved where the request was
    // made.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    SavedJobsRepository param4 = (com.stepstone.base.domain.repository.SavedJobsRepository) targetScope.getInstance(com.stepstone.base.domain.repository.SavedJobsRepository.class);
    return new SCGetAppliedJobsUseCase(param1, param2, param3, param4);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * No scope annotation is reported, so the factory itself binds the instance to no particular
   * scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
