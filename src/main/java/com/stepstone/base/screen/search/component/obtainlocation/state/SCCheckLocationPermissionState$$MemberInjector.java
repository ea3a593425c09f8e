/*
 * Resolves the four dependencies of SCCheckLocationPermissionState from the scope and writes them
 * into its package-private fields, which this class can reach because it sits in the same package.
 * The fields stay null until inject runs.
 */
package com.stepstone.base.screen.search.component.obtainlocation.state;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCRequestPermissionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckLocationPermissionState$$MemberInjector implements MemberInjector<SCCheckLocationPermissionState> {
  @Override public void inject(SCCheckLocationPermissionState target, Scope scope) {
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.permissionUtil = scope.getInstance(SCRequestPermissionUtil.class);
    target.permissionChecker = scope.getInstance(SCPermissionChecker.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
