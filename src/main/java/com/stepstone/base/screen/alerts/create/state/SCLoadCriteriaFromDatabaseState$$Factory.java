/*
 * Toothpick factory that builds SCLoadCriteriaFromDatabaseState with its no-argument constructor
 * and then fills its @Inject fields through SCLoadCriteriaFromDatabaseState$$MemberInjector from
 * the given scope. It declares no scope or singleton annotation, so it uses the scope passed in
 * unchanged and returns a new instance on each call.
 */
package com.stepstone.base.screen.alerts.create.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final  class SCLoadCriteriaFromDatabaseState$$Factory implements Factory<SCLoadCriteriaFromDatabaseState> {
  private MemberInjector<SCLoadCriteriaFromDatabaseState> memberInjector = new SCLoadCriteriaFromDatabaseState$$MemberInjector();

  @Override public SCLoadCriteriaFromDatabaseState createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCLoadCriteriaFromDatabaseState sCLoadCriteriaFromDatabaseState = new SCLoadCriteriaFromDatabaseState();
    memberInjector.inject(sCLoadCriteriaFromDatabaseState, scope);
    return sCLoadCriteriaFromDatabaseState;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
