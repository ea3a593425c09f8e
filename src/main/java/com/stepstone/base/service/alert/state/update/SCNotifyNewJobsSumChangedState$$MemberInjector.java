package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCNotifyNewJobsSumChangedState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCNotifyNewJobsSumChangedState$$MemberInjector
    implements MemberInjector<SCNotifyNewJobsSumChangedState> {
  /**
   * Both fields have to be set before setContext, which uses the task factory and later the event
   * bus.
   */
  @Override public void inject(SCNotifyNewJobsSumChangedState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
