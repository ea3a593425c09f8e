/*
 * Toothpick factory that builds SCLoadNewJobsForAlertsCountFromDatabaseState through its
 * no-argument constructor and injects its database task factory from the scope it was asked in.
 * Every createInstance call returns a new object. Both annotation checks return false, so the
 * factory declares neither a scope nor a singleton binding.
 */
package com.stepstone.base.screen.search.activity.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNewJobsForAlertsCountFromDatabaseState$$Factory implements Factory<SCLoadNewJobsForAlertsCountFromDatabaseState> {
  private MemberInjector<SCLoadNewJobsForAlertsCountFromDatabaseState> memberInjector = new SCLoadNewJobsForAlertsCountFromDatabaseState$$MemberInjector();

  @Override public SCLoadNewJobsForAlertsCountFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoadNewJobsForAlertsCountFromDatabaseState instance = new SCLoadNewJobsForAlertsCountFromDatabaseState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }
}
