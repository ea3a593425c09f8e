/*
 * Toothpick member injector that gives SCMarkDeleteInProgressState its alertDatabaseTaskFactory
 * from the scope by writing the package-visible field directly.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeleteInProgressState$$MemberInjector
    implements MemberInjector<SCMarkDeleteInProgressState> {

  @Override
  public void inject(SCMarkDeleteInProgressState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
