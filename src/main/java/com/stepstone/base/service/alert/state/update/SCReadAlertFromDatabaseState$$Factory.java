/*
 * Builds SCReadAlertFromDatabaseState instances for toothpick: the object is constructed, its
 * @Inject field is set by the member injector from the scope, and then it is returned.
 */
package com.stepstone.base.service.alert.state.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCReadAlertFromDatabaseState}.
 */
public final class SCReadAlertFromDatabaseState$$Factory
    implements Factory<SCReadAlertFromDatabaseState> {
  private MemberInjector<SCReadAlertFromDatabaseState> memberInjector = new SCReadAlertFromDatabaseState$$MemberInjector();

  @Override public SCReadAlertFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadAlertFromDatabaseState target = new SCReadAlertFromDatabaseState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the type is neither a scoped singleton nor bound to a scope, and each
   * request gets a new instance.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
