/*
 * Creates SCGetRecentSearchUseCase objects for the Toothpick injector. createInstance looks up the
 * thread executor, scheduler provider and Rx factory used by the base class, plus the
 * ContactRepository that holds recent searches, in the target scope. It then constructs the use
 * case with them in that order. Both annotation methods return false, so the factory declares no
 * singleton or scope binding.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGetRecentSearchUseCase$$Factory implements Factory<SCGetRecentSearchUseCase> {
  @Override public SCGetRecentSearchUseCase createInstance(Scope scope) {
    // getTargetScope returns the given scope, so resolution happens in the caller's own scope.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    ContactRepository param4 = (com.stepstone.base.domain.repository.ContactRepository) targetScope.getInstance(com.stepstone.base.domain.repository.ContactRepository.class);
    return new SCGetRecentSearchUseCase(param1, param2, param3, param4);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * No scope annotation is reported for the created use case.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
