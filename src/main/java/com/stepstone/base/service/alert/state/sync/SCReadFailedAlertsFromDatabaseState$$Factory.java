/*
 * Builds SCReadFailedAlertsFromDatabaseState objects for toothpick: createInstance calls the
 * no-argument constructor, then passes the new object and the scope to the member injector, which
 * fills the @Inject fields.
 */
package com.stepstone.base.service.alert.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents a factory of the {@link SCReadFailedAlertsFromDatabaseState}.
 */
public final class SCReadFailedAlertsFromDatabaseState$$Factory
    implements Factory<SCReadFailedAlertsFromDatabaseState> {
  private MemberInjector<SCReadFailedAlertsFromDatabaseState> memberInjector = new SCReadFailedAlertsFromDatabaseState$$MemberInjector();

  @Override public SCReadFailedAlertsFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadFailedAlertsFromDatabaseState target = new SCReadFailedAlertsFromDatabaseState();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so toothpick treats the type as unscoped and not a singleton, and calls
   * createInstance anew for each request.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
