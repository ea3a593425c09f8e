/*
 * Sets SCResetAlertJobCountInDatabaseState's only injected field, the alert database task factory
 * that creates its job count reset task, from the given Toothpick scope.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCResetAlertJobCountInDatabaseState$$MemberInjector implements MemberInjector<SCResetAlertJobCountInDatabaseState> {
  @Override
  public void inject(SCResetAlertJobCountInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
