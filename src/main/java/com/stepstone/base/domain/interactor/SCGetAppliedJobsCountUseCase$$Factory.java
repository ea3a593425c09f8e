/*
 * Creates SCGetAppliedJobsCountUseCase objects for the Toothpick injector. createInstance asks the
 * target scope for each constructor dependency in turn: the thread executor, the scheduler
 * provider, the Rx factory and the saved-jobs repository. It then passes them by position to the
 * constructor. Both annotation flags return false, so this factory asks for neither a singleton
 * nor a scope binding for the use case.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetAppliedJobsCountUseCase$$Factory implements Factory<SCGetAppliedJobsCountUseCase> {
  @Override public SCGetAppliedJobsCountUseCase createInstance(Scope scope) {
    // The target scope is the caller's own scope, so every lookup below resolves against the
    // bindings reachable from that scope.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    SavedJobsRepository param4 = (com.stepstone.base.domain.repository.SavedJobsRepository) targetScope.getInstance(com.stepstone.base.domain.repository.SavedJobsRepository.class);
    return new SCGetAppliedJobsCountUseCase(param1, param2, param3, param4);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here means the use case is not marked as a singleton for the scope that provides it.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
