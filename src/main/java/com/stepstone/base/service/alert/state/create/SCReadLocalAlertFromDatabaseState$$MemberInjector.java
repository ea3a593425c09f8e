/*
 * Fills SCReadLocalAlertFromDatabaseState's two injected fields, the database task factory and the
 * alert API factory, by looking up each class in the given scope. Both fields are package-private.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReadLocalAlertFromDatabaseState$$MemberInjector implements MemberInjector<SCReadLocalAlertFromDatabaseState> {
  @Override public void inject(SCReadLocalAlertFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.alertApiFactory = scope.getInstance(SCAlertApiFactory.class);
  }
}
