package com.stepstone.base.core.common.os.permissions;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCPermissionChecker$$Factory implements Factory<SCPermissionChecker> {
  /**
   * Application is resolved from the target scope, so it must be bound there before the first
   * request.
   */
  @Override public SCPermissionChecker createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    Application application = (Application) targetScope.getInstance(Application.class);
    return new SCPermissionChecker(application);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The target scope is scope.getRootScope(), so the single instance lives in that scope and not in the scope
   * that requested it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
