package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.SessionStore;
import com.stepstone.base.screen.account.model.SCLoginTypeProvider;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the SmartLock use case. It is unscoped, so a new instance is created for
 * every injection.
 */
public final class SCLogUserInWithSmartLockCredentialUseCase$$Factory implements Factory<SCLogUserInWithSmartLockCredentialUseCase> {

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

  @SuppressWarnings("unchecked")
  @Override
  public SCLogUserInWithSmartLockCredentialUseCase createInstance(Scope scope) {
    // Dependencies are pulled in constructor parameter order. Reordering the constructor means
    // these lines must change to match.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = (ThreadExecutor) targetScope.c(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = (SchedulerProvider) targetScope.c(SchedulerProvider.class);
    SCRxFactory rxFactory = (SCRxFactory) targetScope.c(SCRxFactory.class);
    SCLoginTypeProvider loginTypeProvider = (SCLoginTypeProvider) targetScope.c(SCLoginTypeProvider.class);
    SCSessionUtil sessionUtil = (SCSessionUtil) targetScope.c(SCSessionUtil.class);
    BroadcastSender sendBroadcastService = (BroadcastSender) targetScope.c(BroadcastSender.class);
    Navigator eventTrackingRepository = (Navigator) targetScope.c(Navigator.class);
    SessionStore smartLockRepository = (SessionStore) targetScope.c(SessionStore.class);
    return new SCLogUserInWithSmartLockCredentialUseCase(threadExecutor, postExecutionThread, rxFactory, loginTypeProvider, sessionUtil, sendBroadcastService, eventTrackingRepository, smartLockRepository);
  }
}
