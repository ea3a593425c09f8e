package com.stepstone.base.util.view;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds the util with no dependencies and binds it to the scope from scope.getRootScope().
 */
public final class SCCrossFadeUtil$$Factory implements Factory<SCCrossFadeUtil> {
  @Override public SCCrossFadeUtil createInstance(Scope scope) {
    return new SCCrossFadeUtil();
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
