/*
 * Toothpick factory for SCRxFactory. It builds the factory with the no-arg constructor, needs no
 * dependencies, and names the root scope as target along with a scope annotation.
 */
package com.stepstone.base.util.rx;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRxFactory$$Factory implements Factory<SCRxFactory> {
  @Override public SCRxFactory createInstance(Scope scope) {
    return new SCRxFactory();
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
