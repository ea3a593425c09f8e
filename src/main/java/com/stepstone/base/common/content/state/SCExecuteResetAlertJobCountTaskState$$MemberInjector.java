/*
 * Toothpick member injector that fills the alert service connector factory of
 * SCExecuteResetAlertJobCountTaskState from the given scope.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExecuteResetAlertJobCountTaskState$$MemberInjector implements MemberInjector<SCExecuteResetAlertJobCountTaskState> {
  @Override public void inject(SCExecuteResetAlertJobCountTaskState target, Scope scope) {
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
  }
}
