/*
 * Toothpick factory for the filters row component. It takes the Activity from the scope,
 * constructs the component with it, and then runs member injection on the same scope. No singleton
 * or scope annotation is reported and the given scope is used as is, so every call returns a new
 * instance.
 */
package com.stepstone.base.screen.search.component.filters;

import android.app.Activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchFiltersComponent$$Factory implements Factory<SCSearchFiltersComponent> {
  private MemberInjector<SCSearchFiltersComponent> memberInjector = new SCSearchFiltersComponent$$MemberInjector();

  @Override public SCSearchFiltersComponent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity param1 = targetScope.getInstance(Activity.class);
    SCSearchFiltersComponent target = new SCSearchFiltersComponent(param1);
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
