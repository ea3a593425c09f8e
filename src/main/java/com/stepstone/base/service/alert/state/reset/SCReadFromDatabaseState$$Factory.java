/*
 * Builds SCReadFromDatabaseState instances for Toothpick: each createInstance call makes a new
 * state and has the paired member injector set its alert database task factory from the caller's
 * scope, which getTargetScope keeps as is. The type reports neither a scope annotation nor
 * singleton-in-scope.
 */
package com.stepstone.base.service.alert.state.reset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadFromDatabaseState$$Factory implements Factory<SCReadFromDatabaseState> {
  private MemberInjector<SCReadFromDatabaseState> memberInjector = new SCReadFromDatabaseState$$MemberInjector();

  @Override
  public SCReadFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadFromDatabaseState instance = new SCReadFromDatabaseState();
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
