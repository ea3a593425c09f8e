/*
 * Toothpick factory for SCAppVersionUtil: it takes Application from the root scope and passes it
 * to the constructor, which reads package info immediately, so a lookup failure surfaces from
 * createInstance.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppVersionUtil$$Factory implements Factory<SCAppVersionUtil> {

  @Override public SCAppVersionUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = (Application) targetScope.getInstance(Application.class);
    return new SCAppVersionUtil(application);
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
