/*
 * Toothpick factory for SCListenForAlertCreatedEventUseCase. createInstance looks up the three
 * base-class dependencies and a StateProvider by type in the scope it is given, then passes them
 * to the constructor in parameter order. The scope is used as is, and the class reports neither a
 * scope annotation nor a singleton-in-scope annotation.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.StateProvider;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListenForAlertCreatedEventUseCase$$Factory implements Factory<SCListenForAlertCreatedEventUseCase> {
  @Override  public SCListenForAlertCreatedEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
    // This StateProvider becomes the use case's alertListener, the source of its stream and the
    // target of refresh on dispose.
    StateProvider alertListener = targetScope.getInstance(StateProvider.class);
    return new SCListenForAlertCreatedEventUseCase(threadExecutor, postExecutionThread, rxFactory, alertListener);
  }

  @Override  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override  public boolean hasScopeAnnotation() {
    return false;
  }
}
