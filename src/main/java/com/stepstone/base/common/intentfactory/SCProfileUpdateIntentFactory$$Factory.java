/*
 * Toothpick factory that calls SCProfileUpdateIntentFactory's no-argument constructor and injects
 * nothing. It keeps the requested scope and reports no scope annotation, matching the class, which
 * has none.
 */
package com.stepstone.base.common.intentfactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCProfileUpdateIntentFactory$$Factory implements Factory<SCProfileUpdateIntentFactory> {
  @Override public SCProfileUpdateIntentFactory createInstance(Scope scope) {
    SCProfileUpdateIntentFactory sCProfileUpdateIntentFactory = new SCProfileUpdateIntentFactory();
    return sCProfileUpdateIntentFactory;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
