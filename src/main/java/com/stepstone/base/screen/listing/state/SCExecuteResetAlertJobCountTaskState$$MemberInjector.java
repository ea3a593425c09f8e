/*
 * Sets the single @Inject field of SCExecuteResetAlertJobCountTaskState, its alert service
 * connector factory, by looking the type up in the given Toothpick scope.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExecuteResetAlertJobCountTaskState$$MemberInjector implements MemberInjector<SCExecuteResetAlertJobCountTaskState> {
  @Override public void inject(SCExecuteResetAlertJobCountTaskState target, Scope scope) {
    target.alertServiceConnectorFactory = scope.getInstance(SCAlertServiceConnectorFactory.class);
  }
}
