/*
 * Toothpick factory for SCActivityScoreIntentFactory that calls its no-argument constructor and
 * injects nothing. It resolves in the root scope and reports a scope annotation, matching the
 * class's @Singleton.
 */
package com.stepstone.base.common.intentfactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCActivityScoreIntentFactory$$Factory implements Factory<SCActivityScoreIntentFactory> {
  @Override public SCActivityScoreIntentFactory createInstance(Scope scope) {
    SCActivityScoreIntentFactory sCActivityScoreIntentFactory = new SCActivityScoreIntentFactory();
    return sCActivityScoreIntentFactory;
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
