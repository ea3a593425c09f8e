/*
 * Supplies SCLogUserInWithSmartLockCredentialUseCase to the Toothpick injector. It looks up the
 * eight constructor dependencies by type in the scope it receives and passes them to the
 * constructor in order. Both annotation checks return false, and getTargetScope returns its
 * argument, so the factory binds the use case to no scope of its own.
 */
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
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = (ThreadExecutor) targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = (SchedulerProvider) targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = (SCRxFactory) targetScope.getInstance(SCRxFactory.class);
    SCLoginTypeProvider loginTypeProvider = (SCLoginTypeProvider) targetScope.getInstance(SCLoginTypeProvider.class);
    SCSessionUtil sessionUtil = (SCSessionUtil) targetScope.getInstance(SCSessionUtil.class);
    BroadcastSender sendBroadcastService = (BroadcastSender) targetScope.getInstance(BroadcastSender.class);
    Navigator eventTrackingRepository = (Navigator) targetScope.getInstance(Navigator.class);
    SessionStore smartLockRepository = (SessionStore) targetScope.getInstance(SessionStore.class);
    // The arguments mirror the constructor's parameter order, and a change to that list needs
    // matching lookups here. The SessionStore lookup feeds the parameter named
    // smartLockRepository, and the Navigator feeds eventTrackingRepository.
    return new SCLogUserInWithSmartLockCredentialUseCase(threadExecutor, postExecutionThread, rxFactory, loginTypeProvider, sessionUtil, sendBroadcastService, eventTrackingRepository, smartLockRepository);
  }
}
