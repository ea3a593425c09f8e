/*
 * Builds SCMapActivity instances for Toothpick. Each call creates a new activity with the
 * no-argument constructor and injects its members into the same scope it was given. Both
 * annotation checks return false, so nothing is cached as a singleton.
 */
package com.stepstone.base.screen.map;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMapActivity$$Factory implements Factory<SCMapActivity> {
  private MemberInjector<SCMapActivity> memberInjector = new SCMapActivity$$MemberInjector();

  @Override public SCMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMapActivity activity = new SCMapActivity();
    memberInjector.inject(activity, targetScope);
    return activity;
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
