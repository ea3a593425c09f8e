/*
 * Sets the check state's package-visible permissionChecker field to the SCPermissionChecker
 * resolved from the given Toothpick scope. The field stays null until this injection runs.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCheckReadExternalStoragePermissionState$$MemberInjector implements MemberInjector<SCCheckReadExternalStoragePermissionState> {

  @Override
  public void inject(SCCheckReadExternalStoragePermissionState target, Scope scope) {
    target.permissionChecker = scope.getInstance(SCPermissionChecker.class);
  }
}
