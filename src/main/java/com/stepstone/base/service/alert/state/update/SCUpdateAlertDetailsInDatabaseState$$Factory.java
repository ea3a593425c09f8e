/*
 * Toothpick factory that builds SCUpdateAlertDetailsInDatabaseState with its no-argument
 * constructor and fills its fields through the matching member injector. It reports no scope
 * annotation, so instances are not tied to one scope.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertDetailsInDatabaseState$$Factory implements Factory<SCUpdateAlertDetailsInDatabaseState> {
  private MemberInjector<SCUpdateAlertDetailsInDatabaseState> memberInjector = new SCUpdateAlertDetailsInDatabaseState$$MemberInjector();

  @Override public SCUpdateAlertDetailsInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateAlertDetailsInDatabaseState target = new SCUpdateAlertDetailsInDatabaseState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Returning the current scope means the scope that asks for the instance also supplies its
   * dependencies.
   */
  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }

  public SCUpdateAlertDetailsInDatabaseState$$Factory() {
  }
}
