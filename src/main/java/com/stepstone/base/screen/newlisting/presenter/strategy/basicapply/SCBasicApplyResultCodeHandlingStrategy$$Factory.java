/*
 * Creates SCBasicApplyResultCodeHandlingStrategy for the Toothpick injector through its
 * no-argument constructor. The scope is not consulted, and no scope or singleton flags are set.
 */
package com.stepstone.base.screen.newlisting.presenter.strategy.basicapply;

import toothpick.Factory;
import toothpick.Scope;

public final class SCBasicApplyResultCodeHandlingStrategy$$Factory implements Factory<SCBasicApplyResultCodeHandlingStrategy> {
  @Override public SCBasicApplyResultCodeHandlingStrategy createInstance(Scope scope) {
    return new SCBasicApplyResultCodeHandlingStrategy();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
