/*
 * Toothpick factory that calls SCRegistrationIntentFactory's implicit no-argument constructor and
 * injects nothing. It resolves in the root scope and reports a scope annotation, matching the
 * class's @Singleton.
 */
package com.stepstone.base.common.intentfactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRegistrationIntentFactory$$Factory implements Factory<SCRegistrationIntentFactory> {
  @Override public SCRegistrationIntentFactory createInstance(Scope scope) {
    SCRegistrationIntentFactory sCRegistrationIntentFactory = new SCRegistrationIntentFactory();
    return sCRegistrationIntentFactory;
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
