/*
 * Builds SCReloadSavedJobsUseCase for Toothpick: createInstance resolves a LocalListRepository,
 * executor, scheduler provider and Rx factory from the scope returned by getTargetScope and passes
 * them to the constructor. Each call returns a new object, with no scope annotation or singleton
 * binding declared.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCReloadSavedJobsUseCase$$Factory implements Factory<SCReloadSavedJobsUseCase> {
  @Override
  public SCReloadSavedJobsUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    // The repository is resolved first because it is this constructor's first parameter, unlike in
    // the other reload use cases.
    LocalListRepository savedJobsRepository = targetScope.getInstance(LocalListRepository.class);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory SCRxFactory = targetScope.getInstance(SCRxFactory.class);
    SCReloadSavedJobsUseCase instance = new SCReloadSavedJobsUseCase(savedJobsRepository, threadExecutor, schedulerProvider, SCRxFactory);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
