/*
 * Builds SCReloadViewedJobsUseCase for Toothpick: createInstance resolves the executor, scheduler
 * provider, Rx factory and a LocalRepository from the scope given by getTargetScope and passes
 * them in constructor order. Every call makes a new object. The flags declare no scope annotation
 * and no singleton binding.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCReloadViewedJobsUseCase$$Factory implements Factory<SCReloadViewedJobsUseCase> {
  @Override
  public SCReloadViewedJobsUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory SCRxFactory = targetScope.getInstance(SCRxFactory.class);
    // LocalRepository is looked up by type alone, so whatever the scope binds to that type becomes
    // the viewed jobs repository.
    LocalRepository viewedJobsRepository = targetScope.getInstance(LocalRepository.class);
    SCReloadViewedJobsUseCase instance = new SCReloadViewedJobsUseCase(threadExecutor, schedulerProvider, SCRxFactory, viewedJobsRepository);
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
