package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCMarkUpdateFailedState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCMarkUpdateFailedState$$MemberInjector
    implements MemberInjector<SCMarkUpdateFailedState> {
  /**
   * Sets the database task factory from the scope.
   */
  @Override public void inject(SCMarkUpdateFailedState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
