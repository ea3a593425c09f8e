/*
 * Supplies SCSearchResultScreenIntentFactory to Toothpick from the root scope. It calls the
 * no-argument constructor, then lets the member injector set the debug-preferences and
 * feature-resolver fields. Until that injection runs, both fields are null, so any method that
 * reads them would fail.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchResultScreenIntentFactory$$Factory implements Factory<SCSearchResultScreenIntentFactory> {
  private MemberInjector<SCSearchResultScreenIntentFactory> memberInjector = new SCSearchResultScreenIntentFactory$$MemberInjector();

  @Override public SCSearchResultScreenIntentFactory createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCSearchResultScreenIntentFactory sCSearchResultScreenIntentFactory = new SCSearchResultScreenIntentFactory();
    memberInjector.inject(sCSearchResultScreenIntentFactory, scope);
    return sCSearchResultScreenIntentFactory;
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
