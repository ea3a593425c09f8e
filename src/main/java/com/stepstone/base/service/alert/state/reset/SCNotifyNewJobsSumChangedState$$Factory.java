package com.stepstone.base.service.alert.state.reset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds SCNotifyNewJobsSumChangedState instances for Toothpick: createInstance makes a new state
 * with its no-argument constructor, then the paired member injector fills its database task
 * factory and event bus provider from the scope. getTargetScope passes the scope through
 * unchanged, and both annotation checks report false.
 */
public final class SCNotifyNewJobsSumChangedState$$Factory implements Factory<SCNotifyNewJobsSumChangedState> {
  private MemberInjector<SCNotifyNewJobsSumChangedState> memberInjector = new SCNotifyNewJobsSumChangedState$$MemberInjector();

  @Override
  public SCNotifyNewJobsSumChangedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNotifyNewJobsSumChangedState instance = new SCNotifyNewJobsSumChangedState();
    memberInjector.inject(instance, targetScope);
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
