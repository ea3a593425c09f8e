/*
 * Assigns the three public @Inject fields of SCCheckCurrentLocationState from the given scope:
 * Play Services availability, the location API wrapper and the permission checker.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckCurrentLocationState$$MemberInjector implements MemberInjector<SCCheckCurrentLocationState> {
  @Override public void inject(SCCheckCurrentLocationState target, Scope scope) {
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.locationApiWrapper = scope.getInstance(SCLocationApiWrapper.class);
    target.permissionChecker = scope.getInstance(SCPermissionChecker.class);
  }
}
