package com.stepstone.base.util.leakcanary;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds SCLeakCanaryHelper with its no-argument constructor and targets
 * the root scope, and hasScopeAnnotation returning true ties the created instance to that root
 * scope.
 */
public final class SCLeakCanaryHelper$$Factory implements Factory<SCLeakCanaryHelper> {

  @Override public SCLeakCanaryHelper createInstance(Scope scope) {
    SCLeakCanaryHelper target = (SCLeakCanaryHelper) new SCLeakCanaryHelper();
    return target;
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
