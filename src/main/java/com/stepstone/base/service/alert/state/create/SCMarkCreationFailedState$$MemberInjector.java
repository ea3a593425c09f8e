/*
 * Sets SCMarkCreationFailedState's alertDatabaseTaskFactory field by looking up the singleton task
 * factory in the given scope.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationFailedState$$MemberInjector implements MemberInjector<SCMarkCreationFailedState> {
  @Override public void inject(SCMarkCreationFailedState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
