/*
 * Sets both package-private fields of an SCPauseAllAlertsInDatabaseState from the given scope: the
 * database task factory and the event bus provider. The two lookups do not depend on each other,
 * so their order is free.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPauseAllAlertsInDatabaseState$$MemberInjector implements MemberInjector<SCPauseAllAlertsInDatabaseState> {
  @Override public void inject(SCPauseAllAlertsInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
