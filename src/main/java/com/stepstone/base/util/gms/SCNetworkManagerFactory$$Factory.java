/*
 * Toothpick factory for SCNetworkManagerFactory: it has no dependencies, so it calls the
 * no-argument constructor directly, and it binds the instance to the root scope.
 */
package com.stepstone.base.util.gms;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNetworkManagerFactory$$Factory implements Factory<SCNetworkManagerFactory> {
  @Override public SCNetworkManagerFactory createInstance(Scope scope) {
    SCNetworkManagerFactory sCNetworkManagerFactory = new SCNetworkManagerFactory();
    return sCNetworkManagerFactory;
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
