/*
 * Sets SCMarkCreationSuccessfulState's alertDatabaseTaskFactory field by looking up the task
 * factory in the given scope.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationSuccessfulState$$MemberInjector implements MemberInjector<SCMarkCreationSuccessfulState> {
  @Override public void inject(SCMarkCreationSuccessfulState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
