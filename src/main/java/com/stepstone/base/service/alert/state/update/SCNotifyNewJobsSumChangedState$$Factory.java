/*
 * Creates SCNotifyNewJobsSumChangedState objects for toothpick; after the no-argument constructor
 * runs, the member injector assigns both of the state's injected dependencies from the target
 * scope.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCNotifyNewJobsSumChangedState}.
 */
public final class SCNotifyNewJobsSumChangedState$$Factory
    implements Factory<SCNotifyNewJobsSumChangedState> {
  private MemberInjector<SCNotifyNewJobsSumChangedState> memberInjector = new SCNotifyNewJobsSumChangedState$$MemberInjector();

  @Override public SCNotifyNewJobsSumChangedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNotifyNewJobsSumChangedState target = new SCNotifyNewJobsSumChangedState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These false flags leave the type unscoped and uncached, so toothpick builds a new instance on
   * each request.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
