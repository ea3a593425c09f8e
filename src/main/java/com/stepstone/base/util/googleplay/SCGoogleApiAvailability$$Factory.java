/*
 * Toothpick factory that builds SCGoogleApiAvailability in the root scope: it looks up the
 * Application bound there and passes it to the constructor. There are no injected fields, so no
 * member injection step follows.
 */
package com.stepstone.base.util.googleplay;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGoogleApiAvailability$$Factory implements Factory<SCGoogleApiAvailability> {
  @Override public SCGoogleApiAvailability createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application component = targetScope.getInstance(Application.class);
    SCGoogleApiAvailability sCGoogleApiAvailability = new SCGoogleApiAvailability(component);
    return sCGoogleApiAvailability;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
