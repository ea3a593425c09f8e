/*
 * Sets the single injected field of SCReadFromDatabaseState, its alert database task factory, to
 * the instance the given Toothpick scope returns.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadFromDatabaseState$$MemberInjector implements MemberInjector<SCReadFromDatabaseState> {
  @Override
  public void inject(SCReadFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
