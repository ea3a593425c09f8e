package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Resolution order follows this constructor, with the repository first.
 */
public final class SCReloadSavedJobsUseCase$$Factory implements Factory<SCReloadSavedJobsUseCase> {
  @Override
  public SCReloadSavedJobsUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    LocalListRepository savedJobsRepository = targetScope.c(LocalListRepository.class);
    ThreadExecutor threadExecutor = targetScope.c(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.c(SchedulerProvider.class);
    SCRxFactory SCRxFactory = targetScope.c(SCRxFactory.class);
    SCReloadSavedJobsUseCase instance = new SCReloadSavedJobsUseCase(savedJobsRepository, threadExecutor, schedulerProvider, SCRxFactory);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope or singleton annotation is declared, so every call creates a new instance.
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
