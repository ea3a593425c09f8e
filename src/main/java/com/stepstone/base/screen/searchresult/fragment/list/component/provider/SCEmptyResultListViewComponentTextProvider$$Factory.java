/*
 * Toothpick factory for the empty-result text provider: it moves from the requesting scope up to
 * the enclosing scope tied to the DependencyScope annotation, takes the Activity bound there and
 * passes it to the provider's constructor.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.provider;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCEmptyResultListViewComponentTextProvider$$Factory implements Factory<SCEmptyResultListViewComponentTextProvider> {
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    // Resolution happens in that parent scope, so the Activity used is the one bound at the
    // DependencyScope level, not in a narrower child scope.
    return scope.getParentScope(DependencyScope.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public SCEmptyResultListViewComponentTextProvider createInstance(toothpick.Scope scope) {
    toothpick.Scope targetScope = getTargetScope(scope);
    
    Activity param1 = (Activity)targetScope.getInstance(Activity.class);
    return new SCEmptyResultListViewComponentTextProvider(param1);
  }

}
