/*
 * Sets the single database task factory field of SCUpdateAlertStatusInDatabaseState from the given
 * scope, looked up by its class.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertStatusInDatabaseState$$MemberInjector implements MemberInjector<SCUpdateAlertStatusInDatabaseState> {
  @Override public void inject(SCUpdateAlertStatusInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
