/*
 * Sets the package-private alertDatabaseTaskFactory of an SCMarkPauseSuccessfulState from the
 * scope. This is the only field the injector touches.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkPauseSuccessfulState$$MemberInjector implements MemberInjector<SCMarkPauseSuccessfulState> {
  @Override public void inject(SCMarkPauseSuccessfulState target, Scope scope) {
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
  }
}
