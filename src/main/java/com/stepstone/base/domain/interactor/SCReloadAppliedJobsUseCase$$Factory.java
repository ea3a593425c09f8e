/*
 * Builds SCReloadAppliedJobsUseCase for Toothpick: createInstance takes the executor, scheduler
 * provider, Rx factory and a SavedJobsRepository from the scope returned by getTargetScope and
 * passes them to the constructor. Every call creates a new object. The flags declare no scope
 * annotation and no singleton binding.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCReloadAppliedJobsUseCase$$Factory implements Factory<SCReloadAppliedJobsUseCase> {
  @Override
  public SCReloadAppliedJobsUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory SCRxFactory = targetScope.getInstance(SCRxFactory.class);
    // SavedJobsRepository is resolved by its type alone and becomes the use case's
    // appliedJobsRepository.
    SavedJobsRepository appliedJobsRepository = targetScope.getInstance(SavedJobsRepository.class);
    SCReloadAppliedJobsUseCase instance = new SCReloadAppliedJobsUseCase(threadExecutor, schedulerProvider, SCRxFactory, appliedJobsRepository);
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
