package com.stepstone.base.service.alert.state.sync;

import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCReadFailedAlertsFromDatabaseState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCReadFailedAlertsFromDatabaseState$$MemberInjector
    implements MemberInjector<SCReadFailedAlertsFromDatabaseState> {
  /**
   * Both fields are looked up in the given scope each time; the order of the two lookups has no
   * effect.
   */
  @Override public void inject(SCReadFailedAlertsFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.alertApiFactory = scope.getInstance(SCAlertApiFactory.class);
  }
}
