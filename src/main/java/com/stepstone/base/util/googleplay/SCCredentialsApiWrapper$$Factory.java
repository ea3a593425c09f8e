/*
 * Toothpick factory for SCCredentialsApiWrapper: it has no dependencies, so it calls the
 * no-argument constructor directly, and it binds the instance to the root scope.
 */
package com.stepstone.base.util.googleplay;

import toothpick.Factory;
import toothpick.Scope;

public final class SCCredentialsApiWrapper$$Factory implements Factory<SCCredentialsApiWrapper> {
  @Override public SCCredentialsApiWrapper createInstance(Scope scope) {
    SCCredentialsApiWrapper sCCredentialsApiWrapper = new SCCredentialsApiWrapper();
    return sCCredentialsApiWrapper;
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
