/*
 * Supplies SCReadAlertFromDatabaseState with its alert database task factory, looked up in the
 * Toothpick scope passed to inject.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadAlertFromDatabaseState$$MemberInjector
        implements MemberInjector<SCReadAlertFromDatabaseState> {
  @Override public void inject(SCReadAlertFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
