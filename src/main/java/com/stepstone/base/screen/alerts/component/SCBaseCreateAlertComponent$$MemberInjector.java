/*
 * Fills the notification helper and Android objects factory fields of SCBaseCreateAlertComponent
 * from a Toothpick scope. Both fields are package-private, so this class in the same package
 * assigns them directly.
 */
package com.stepstone.base.screen.alerts.component;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCBaseCreateAlertComponent$$MemberInjector implements MemberInjector<SCBaseCreateAlertComponent> {

  @Override public void inject(SCBaseCreateAlertComponent target, Scope scope) {

    target.notificationUtil = scope.getInstance(com.stepstone.base.util.message.SCNotificationUtil.class);
    target.androidObjectsFactory = scope.getInstance(com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory.class);
  }
}
