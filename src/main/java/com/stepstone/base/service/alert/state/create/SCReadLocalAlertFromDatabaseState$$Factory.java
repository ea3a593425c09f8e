/*
 * Toothpick factory for SCReadLocalAlertFromDatabaseState. createInstance builds a new object and
 * runs SCReadLocalAlertFromDatabaseState$$MemberInjector on it, which fills the database task
 * factory and the alert API factory. The class has no scope annotation, so injection happens in
 * the scope that made the request.
 */
package com.stepstone.base.service.alert.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadLocalAlertFromDatabaseState$$Factory implements Factory<SCReadLocalAlertFromDatabaseState> {
  private MemberInjector<SCReadLocalAlertFromDatabaseState> memberInjector = new SCReadLocalAlertFromDatabaseState$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public SCReadLocalAlertFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadLocalAlertFromDatabaseState sCReadLocalAlertFromDatabaseState = new SCReadLocalAlertFromDatabaseState();
    memberInjector.inject(sCReadLocalAlertFromDatabaseState, targetScope);
    return sCReadLocalAlertFromDatabaseState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
