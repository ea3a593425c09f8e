/*
 * Toothpick member injector that sets backgroundNotificationService of
 * SCCancelAlertNotificationsState to the NotificationHelper instance taken from the given scope.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.domain.feature.NotificationHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCancelAlertNotificationsState$$MemberInjector
    implements MemberInjector<SCCancelAlertNotificationsState> {

  @Override
  public void inject(SCCancelAlertNotificationsState target, Scope scope) {
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
  }
}
