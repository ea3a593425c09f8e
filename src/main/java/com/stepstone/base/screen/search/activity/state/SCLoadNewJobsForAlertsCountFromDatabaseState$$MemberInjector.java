/*
 * Assigns alertDatabaseTaskFactory from the given Toothpick scope; the matching factory calls this
 * right after construction.
 */
package com.stepstone.base.screen.search.activity.state;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNewJobsForAlertsCountFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadNewJobsForAlertsCountFromDatabaseState> {
  @Override public void inject(SCLoadNewJobsForAlertsCountFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
