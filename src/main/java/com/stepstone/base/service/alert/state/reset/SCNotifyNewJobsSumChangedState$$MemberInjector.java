/*
 * Injects both fields of SCNotifyNewJobsSumChangedState from the given Toothpick scope: the alert
 * database task factory, which the state uses to count, and the event bus provider, which it uses
 * to publish that count.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyNewJobsSumChangedState$$MemberInjector implements MemberInjector<SCNotifyNewJobsSumChangedState> {
  @Override
  public void inject(SCNotifyNewJobsSumChangedState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
