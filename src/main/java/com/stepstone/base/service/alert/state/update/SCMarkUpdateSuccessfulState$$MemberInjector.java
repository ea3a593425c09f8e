package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCMarkUpdateSuccessfulState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCMarkUpdateSuccessfulState$$MemberInjector
    implements MemberInjector<SCMarkUpdateSuccessfulState> {
  /**
   * Sets the database task factory from the scope before setContext runs.
   */
  @Override public void inject(SCMarkUpdateSuccessfulState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
