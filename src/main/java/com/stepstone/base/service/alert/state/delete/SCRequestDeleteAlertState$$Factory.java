/*
 * Toothpick factory for SCRequestDeleteAlertState: each call builds a new instance, injects its
 * request manager and request factory in the resolved scope, and returns it.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestDeleteAlertState$$Factory
        implements Factory<SCRequestDeleteAlertState> {
  private MemberInjector<SCRequestDeleteAlertState> memberInjector =
      new SCRequestDeleteAlertState$$MemberInjector();

  @Override public SCRequestDeleteAlertState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestDeleteAlertState instance = new SCRequestDeleteAlertState();
    // The fields must be set here because the object has no constructor parameters.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
