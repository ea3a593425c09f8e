package com.stepstone.base.service.alert.state.unpause;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCUnpauseAlertsForCountryInDatabaseState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCUnpauseAlertsForCountryInDatabaseState$$MemberInjector
    implements MemberInjector<SCUnpauseAlertsForCountryInDatabaseState> {
  /**
   * Fills the single injected field from the given scope.
   */
  @Override public void inject(SCUnpauseAlertsForCountryInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
