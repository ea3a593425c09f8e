/*
 * Supplies SCResourcesRepository to Toothpick from the root scope. It takes the Application bound
 * there as the only constructor argument, and no member injection follows.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCResourcesRepository$$Factory implements Factory<SCResourcesRepository> {
  @Override public SCResourcesRepository createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    return new SCResourcesRepository(application);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
