/*
 * Toothpick factory for SCReadAlertFromDatabaseState: createInstance makes a fresh object with the
 * no-argument constructor and injects its fields from the resolved target scope before returning
 * it.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadAlertFromDatabaseState$$Factory
        implements Factory<SCReadAlertFromDatabaseState> {
  private MemberInjector<SCReadAlertFromDatabaseState> memberInjector =
      new SCReadAlertFromDatabaseState$$MemberInjector();

  @Override public SCReadAlertFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadAlertFromDatabaseState instance = new SCReadAlertFromDatabaseState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    // Both flags are false, so the object is neither bound to a scope nor shared as a singleton.
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
