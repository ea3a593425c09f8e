/*
 * Toothpick factory for the empty filters component. It takes the Activity from the scope, passes
 * it to the constructor, and then runs member injection on the same scope. Both annotation flags
 * return false and the target scope is the one passed in, so each call builds a new instance.
 */
package com.stepstone.base.screen.search.component.filters;

import android.app.Activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEmptySearchFiltersComponent$$Factory implements Factory<SCEmptySearchFiltersComponent> {
  private MemberInjector<SCEmptySearchFiltersComponent> memberInjector = new SCEmptySearchFiltersComponent$$MemberInjector();

  @Override public SCEmptySearchFiltersComponent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity param1 = targetScope.getInstance(Activity.class);
    SCEmptySearchFiltersComponent target = new SCEmptySearchFiltersComponent(param1);
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
