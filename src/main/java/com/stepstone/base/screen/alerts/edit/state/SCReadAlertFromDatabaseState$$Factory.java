/*
 * Builds SCReadAlertFromDatabaseState for the Toothpick dependency-injection library.
 * createInstance calls the no-argument constructor, then fills the injected fields through the
 * member injector, using the same scope it was asked with.
 */
package com.stepstone.base.screen.alerts.edit.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadAlertFromDatabaseState$$Factory implements Factory<SCReadAlertFromDatabaseState> {
  private MemberInjector<SCReadAlertFromDatabaseState> memberInjector = new SCReadAlertFromDatabaseState$$MemberInjector();

  @Override public SCReadAlertFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadAlertFromDatabaseState sCReadAlertFromDatabaseState = new SCReadAlertFromDatabaseState();
    memberInjector.inject(sCReadAlertFromDatabaseState, targetScope);
    return sCReadAlertFromDatabaseState;
  }

  /**
   * The scope is returned unchanged because the class declares no scope of its own.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks report false, so the state is not bound as a singleton within any
   * scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
