/*
 * Toothpick member injector for SCNotifyNewJobsSumChangedOnErrorState. It sets two fields,
 * alertDatabaseTaskFactory and eventBusProvider, each through scope.getInstance, by writing the
 * package-visible fields directly.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCNotifyNewJobsSumChangedOnErrorState$$MemberInjector
    implements MemberInjector<SCNotifyNewJobsSumChangedOnErrorState> {

  @Override
  public void inject(SCNotifyNewJobsSumChangedOnErrorState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
