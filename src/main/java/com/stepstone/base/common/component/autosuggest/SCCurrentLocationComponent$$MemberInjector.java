/*
 * Fills the current-location component's four injected fields when inject is called: the
 * notification helper, permission checker, permission request helper and preferences. Each is
 * resolved by type from the given Toothpick scope.
 */
package com.stepstone.base.common.component.autosuggest;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCRequestPermissionUtil;
import com.stepstone.base.util.message.SCNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCurrentLocationComponent$$MemberInjector implements MemberInjector<SCCurrentLocationComponent> {
  @Override public void inject(SCCurrentLocationComponent target, Scope scope) {
    target.notificationUtil = scope.getInstance(SCNotificationUtil.class);
    target.permissionChecker = scope.getInstance(SCPermissionChecker.class);
    target.permissionUtil = scope.getInstance(SCRequestPermissionUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
