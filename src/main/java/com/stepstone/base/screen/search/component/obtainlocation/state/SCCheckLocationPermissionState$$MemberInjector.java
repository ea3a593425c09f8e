package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCRequestPermissionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injects package-private fields, which is why this injector shares the state's package.
 */
public final class SCCheckLocationPermissionState$$MemberInjector implements MemberInjector<SCCheckLocationPermissionState> {
  @Override public void inject(SCCheckLocationPermissionState target, Scope scope) {
    target.eventBusProvider = scope.c(SCEventBusProvider.class);
    target.permissionUtil = scope.c(SCRequestPermissionUtil.class);
    target.permissionChecker = scope.c(SCPermissionChecker.class);
    // Preferences resolve from the same scope as the other members.
    target.preferencesRepository = scope.c(Preferences.class);
  }
}
