/*
 * Builds SCAutoSuggestActivity instances for Toothpick. It constructs the activity with its
 * no-argument constructor and then runs its member injector against the chosen scope.
 */
package com.stepstone.base.screen.autosuggest.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAutoSuggestActivity$$Factory implements Factory<SCAutoSuggestActivity> {
  private MemberInjector<SCAutoSuggestActivity> memberInjector = new SCAutoSuggestActivity$$MemberInjector();

  @Override public SCAutoSuggestActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCAutoSuggestActivity target = new SCAutoSuggestActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // With no scope annotation, the caller's scope is used as it is.
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
