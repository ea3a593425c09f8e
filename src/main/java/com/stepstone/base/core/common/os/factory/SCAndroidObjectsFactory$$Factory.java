package com.stepstone.base.core.common.os.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates the factory with no dependencies, so the scope is never read while building the
 * instance.
 */
@SuppressWarnings("unchecked")
public final class SCAndroidObjectsFactory$$Factory implements Factory<SCAndroidObjectsFactory> {
  @Override public SCAndroidObjectsFactory createInstance(Scope scope) {
    SCAndroidObjectsFactory sCAndroidObjectsFactory = new SCAndroidObjectsFactory();

    return sCAndroidObjectsFactory;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The instance is bound to the scope returned by scope.getRootScope(), not the scope that asked for it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
