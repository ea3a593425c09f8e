/*
 * Toothpick member injector that gives SCDeleteAlertFromDatabaseState its alertDatabaseTaskFactory
 * from the scope by writing the package-visible field directly.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeleteAlertFromDatabaseState$$MemberInjector
    implements MemberInjector<SCDeleteAlertFromDatabaseState> {

  @Override
  public void inject(SCDeleteAlertFromDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
