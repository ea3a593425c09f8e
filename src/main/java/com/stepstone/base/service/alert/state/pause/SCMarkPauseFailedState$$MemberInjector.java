/*
 * Fills the package-private alertDatabaseTaskFactory field of an SCMarkPauseFailedState from the
 * given scope. The field cannot be private, since this assignment is made from outside the class.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkPauseFailedState$$MemberInjector implements MemberInjector<SCMarkPauseFailedState> {
  @Override public void inject(SCMarkPauseFailedState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
