/*
 * Toothpick member injector that fills the alert database task factory field of
 * SCLoadNewJobsForAlertsCountFromDatabaseState from the given scope, before setContext creates the
 * count task.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNewJobsForAlertsCountFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadNewJobsForAlertsCountFromDatabaseState> {
  @Override public void inject(SCLoadNewJobsForAlertsCountFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
