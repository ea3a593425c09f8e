/*
 * Builds SCRefreshOAuthTokensUseCase for Toothpick by resolving a ThreadExecutor,
 * SchedulerProvider, SCRxFactory and UserRepository from the scope given by getTargetScope and
 * passing them to the constructor. Each createInstance call makes a new object. The flags declare
 * no scope annotation and no singleton binding.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRefreshOAuthTokensUseCase$$Factory implements Factory<SCRefreshOAuthTokensUseCase> {
  @Override
  public SCRefreshOAuthTokensUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory SCRxFactory = targetScope.getInstance(SCRxFactory.class);
    UserRepository authDataRepository = targetScope.getInstance(UserRepository.class);
    // The SchedulerProvider fills the constructor's postExecutionThread parameter and is handed on
    // to the base class.
    SCRefreshOAuthTokensUseCase instance = new SCRefreshOAuthTokensUseCase(threadExecutor, schedulerProvider, SCRxFactory, authDataRepository);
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
