/*
 * Fills the two injected fields of SCRequestPermissionUtil by resolving the notification helper
 * and the intent helper from the given scope; the factory calls it right after construction.
 */
package com.stepstone.base.util;

import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestPermissionUtil$$MemberInjector implements MemberInjector<SCRequestPermissionUtil> {
  @Override public void inject(SCRequestPermissionUtil target, Scope scope) {
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
  }
}
