/*
 * Toothpick factory that creates the bee helper directly, with no dependencies to resolve, and
 * ties it to the root scope through its flags.
 */
package com.stepstone.base.util.bee;

import toothpick.Factory;
import toothpick.Scope;

public final class SCBeeHelper$$Factory implements Factory<SCBeeHelper> {
  @Override public SCBeeHelper createInstance(Scope scope) {
    return new SCBeeHelper();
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
