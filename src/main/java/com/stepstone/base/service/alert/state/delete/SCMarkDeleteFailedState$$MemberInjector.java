/*
 * Toothpick member injector that sets alertDatabaseTaskFactory of SCMarkDeleteFailedState from the
 * given scope through scope.getInstance.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeleteFailedState$$MemberInjector
    implements MemberInjector<SCMarkDeleteFailedState> {

  @Override
  public void inject(SCMarkDeleteFailedState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
