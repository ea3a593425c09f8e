/*
 * Builds SCResetAlertJobCountInDatabaseState instances for Toothpick: createInstance returns a new
 * state on every call, whose alert database task factory the paired member injector has set from
 * the given scope; getTargetScope hands that scope back unchanged. Both annotation methods return
 * false, so the type is neither scoped nor a singleton.
 */
package com.stepstone.base.service.alert.state.reset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCResetAlertJobCountInDatabaseState$$Factory implements Factory<SCResetAlertJobCountInDatabaseState> {
  private MemberInjector<SCResetAlertJobCountInDatabaseState> memberInjector = new SCResetAlertJobCountInDatabaseState$$MemberInjector();

  @Override
  public SCResetAlertJobCountInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCResetAlertJobCountInDatabaseState instance = new SCResetAlertJobCountInDatabaseState();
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
