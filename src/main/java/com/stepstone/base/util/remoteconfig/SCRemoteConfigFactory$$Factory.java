/*
 * Tells the dependency container how to build SCRemoteConfigFactory: it constructs the factory
 * with no arguments, places it in the root scope, and marks the class as carrying a scope
 * annotation.
 */
package com.stepstone.base.util.remoteconfig;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRemoteConfigFactory$$Factory implements Factory<SCRemoteConfigFactory> {
  @Override
  public SCRemoteConfigFactory createInstance(Scope scope) {
    SCRemoteConfigFactory targetInstance = new SCRemoteConfigFactory();
    return targetInstance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
