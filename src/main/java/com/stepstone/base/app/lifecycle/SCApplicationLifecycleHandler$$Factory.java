/*
 * Supplies Toothpick with SCApplicationLifecycleHandler instances built by the no-argument
 * constructor, binds them to the root scope, and reports a scope annotation but no
 * provides-singleton-in-scope annotation.
 */
package com.stepstone.base.app.lifecycle;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplicationLifecycleHandler$$Factory implements Factory<SCApplicationLifecycleHandler> {
  @Override public SCApplicationLifecycleHandler createInstance(Scope scope) {
    return new SCApplicationLifecycleHandler();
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
