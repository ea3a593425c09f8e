/*
 * Sets a denied state's package-visible permissionUtil field to the SCRequestPermissionUtil
 * resolved from the given Toothpick scope. The state needs this field before it can show its
 * snackbar.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import com.stepstone.base.util.SCRequestPermissionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCReadExternalStoragePermissionDeniedState$$MemberInjector implements MemberInjector<SCReadExternalStoragePermissionDeniedState> {

  @Override
  public void inject(SCReadExternalStoragePermissionDeniedState target, Scope scope) {
    target.permissionUtil = scope.getInstance(SCRequestPermissionUtil.class);
  }
}
