/*
 * Toothpick factory for SCListenForLoginEventUseCase. createInstance looks up the three base-class
 * dependencies and a ToggleSource by type in the given scope, then passes them to the constructor
 * in parameter order. The scope is used as is, and both annotation flags report false.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ToggleSource;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListenForLoginEventUseCase$$Factory implements Factory<SCListenForLoginEventUseCase> {
  @Override  public SCListenForLoginEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
    // This ToggleSource becomes loginListener, which supplies the stream and is reset on dispose.
    ToggleSource loginListener = targetScope.getInstance(ToggleSource.class);
    return new SCListenForLoginEventUseCase(threadExecutor, postExecutionThread, rxFactory, loginListener);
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
