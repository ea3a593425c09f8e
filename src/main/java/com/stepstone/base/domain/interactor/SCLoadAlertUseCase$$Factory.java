/*
 * Toothpick factory that builds SCLoadAlertUseCase by resolving a CompanyRepository, thread
 * executor, scheduler provider and rx factory from the scope and passing them to the constructor
 * in that order. getTargetScope returns its argument, so resolution uses the caller's scope, and
 * both annotation flags report false.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoadAlertUseCase$$Factory implements Factory<SCLoadAlertUseCase> {
  @Override public SCLoadAlertUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.domain.repository.CompanyRepository alertRepository = (com.stepstone.base.domain.repository.CompanyRepository)scope.getInstance(com.stepstone.base.domain.repository.CompanyRepository.class);
    com.stepstone.base.domain.concurrency.ThreadExecutor threaExecutor = (com.stepstone.base.domain.concurrency.ThreadExecutor)scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider postExecutionThread = (com.stepstone.base.domain.concurrency.SchedulerProvider)scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory rxFactory = (com.stepstone.base.util.rx.SCRxFactory)scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    // The repository comes first here, unlike in the other use cases, because this constructor
    // takes it before the base dependencies.
    return new SCLoadAlertUseCase(alertRepository, threaExecutor, postExecutionThread, rxFactory);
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
