/*
 * Toothpick member injector that gives SCUpdateAlertIdInDatabaseState its alertDatabaseTaskFactory
 * from the scope by writing the package-visible field directly.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertIdInDatabaseState$$MemberInjector
    implements MemberInjector<SCUpdateAlertIdInDatabaseState> {

  @Override
  public void inject(SCUpdateAlertIdInDatabaseState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
