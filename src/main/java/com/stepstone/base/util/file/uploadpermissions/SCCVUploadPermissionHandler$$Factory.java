/*
 * Builds SCCVUploadPermissionHandler instances for Toothpick. createInstance first finds the
 * nearest parent scope marked with DependencyScope, then takes the Activity bound there and passes
 * it to the handler's constructor.
 */
package com.stepstone.base.util.file.uploadpermissions;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCVUploadPermissionHandler$$Factory implements Factory<SCCVUploadPermissionHandler> {

  @Override
  public SCCVUploadPermissionHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCCVUploadPermissionHandler instance = new SCCVUploadPermissionHandler(activity);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Returns true because the handler class carries the DependencyScope annotation, and
    // getTargetScope below locates that scope.
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }
}
