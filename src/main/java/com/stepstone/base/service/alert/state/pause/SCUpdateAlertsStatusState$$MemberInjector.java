/*
 * Fills the package-private alertDatabaseTaskFactory of an SCUpdateAlertsStatusState with the
 * scope's instance before setContext runs the count task.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertsStatusState$$MemberInjector implements MemberInjector<SCUpdateAlertsStatusState> {
  @Override public void inject(SCUpdateAlertsStatusState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
