/*
 * Builds SCMainFiltersActivity instances for the Toothpick scope that asks for one. createInstance
 * constructs the activity and fills its injected fields through
 * SCMainFiltersActivity$$MemberInjector, using that same scope. It reports no scope or singleton
 * annotation, so nothing ties an instance to a particular scope.
 */
package com.stepstone.base.screen.filters;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMainFiltersActivity$$Factory implements Factory<SCMainFiltersActivity> {
  private MemberInjector<SCMainFiltersActivity> memberInjector = new SCMainFiltersActivity$$MemberInjector();

  @Override public SCMainFiltersActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMainFiltersActivity mainFiltersActivity = new SCMainFiltersActivity();
    memberInjector.inject(mainFiltersActivity, targetScope);
    return mainFiltersActivity;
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
