/*
 * Sets SCCreateAlertInDatabaseState's package-private alertDatabaseTaskFactory field from the
 * given Toothpick scope, so the field cannot be private.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAlertInDatabaseState$$MemberInjector implements MemberInjector<SCCreateAlertInDatabaseState> {
  @Override public void inject(SCCreateAlertInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
