/*
 * Toothpick factory for SCGoogleApiClientFactory: it has no dependencies, so it calls the
 * no-argument constructor directly, and it binds the instance to the root scope.
 */
package com.stepstone.base.util.googleplay;

import toothpick.Factory;
import toothpick.Scope;

public final class SCGoogleApiClientFactory$$Factory implements Factory<SCGoogleApiClientFactory> {
  @Override public SCGoogleApiClientFactory createInstance(Scope scope) {
    SCGoogleApiClientFactory sCGoogleApiClientFactory = new SCGoogleApiClientFactory();
    return sCGoogleApiClientFactory;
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
