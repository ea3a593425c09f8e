/*
 * Sets the request state's two injected fields, the permission utility and the event bus provider,
 * from the given Toothpick scope. onAttach needs both before it registers on the bus and requests
 * the permission.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.util.SCRequestPermissionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCRequestReadExternalStoragePermissionState$$MemberInjector implements MemberInjector<SCRequestReadExternalStoragePermissionState> {

  @Override
  public void inject(SCRequestReadExternalStoragePermissionState target, Scope scope) {
    target.permissionUtil = scope.getInstance(SCRequestPermissionUtil.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
  }
}
