/*
 * Sets the state's one injected field, backgroundNotificationService, to the NotificationHelper
 * instance that the given Toothpick scope returns.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.domain.feature.NotificationHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCancelAlertNotificationState$$MemberInjector implements MemberInjector<SCCancelAlertNotificationState> {
  @Override
  public void inject(SCCancelAlertNotificationState target, Scope scope) {
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
  }
}
