package com.stepstone.base.api.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUserApiFactory$$Factory implements Factory<SCUserApiFactory> {
  @Override public SCUserApiFactory createInstance(Scope scope) {
    return new SCUserApiFactory(
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returns scope.getRootScope() rather than the given scope, matching the @Singleton annotation on the
    // class.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
