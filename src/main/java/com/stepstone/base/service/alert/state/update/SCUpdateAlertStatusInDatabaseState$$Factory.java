/*
 * Toothpick factory that builds SCUpdateAlertStatusInDatabaseState with its no-argument
 * constructor and injects its field through the matching member injector. It reports no scope
 * annotation, so instances are not tied to one scope.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertStatusInDatabaseState$$Factory implements Factory<SCUpdateAlertStatusInDatabaseState> {
  private MemberInjector<SCUpdateAlertStatusInDatabaseState> memberInjector = new SCUpdateAlertStatusInDatabaseState$$MemberInjector();

  @Override public SCUpdateAlertStatusInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateAlertStatusInDatabaseState target = new SCUpdateAlertStatusInDatabaseState();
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
   * Returning the current scope means the scope that asks for the instance also supplies the
   * dependency.
   */
  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }

  public SCUpdateAlertStatusInDatabaseState$$Factory() {
  }
}
