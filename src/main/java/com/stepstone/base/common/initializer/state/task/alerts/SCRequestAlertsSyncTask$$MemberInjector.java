/*
 * Fills the alert service connector factory field of an alert sync task with the instance that the
 * given Toothpick scope returns for that type.
 */
package com.stepstone.base.common.initializer.state.task.alerts;

import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;

import toothpick.Scope;
import toothpick.MemberInjector;

public final class SCRequestAlertsSyncTask$$MemberInjector implements MemberInjector<SCRequestAlertsSyncTask> {
  @Override public void inject(SCRequestAlertsSyncTask target, Scope scope) {
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
  }
}
