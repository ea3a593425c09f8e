/*
 * Creates SCSearchResultsAdapterFactory instances for Toothpick, taking the Activity from the
 * nearest parent scope marked DependencyScope, which is also reported as the target scope; the
 * flags say the class has a scope annotation but is not a provided singleton.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.factory;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSearchResultsAdapterFactory$$Factory implements Factory<SCSearchResultsAdapterFactory> {
  @Override public SCSearchResultsAdapterFactory createInstance(Scope scope) {
    Activity activity = getTargetScope(scope).getInstance(Activity.class);
    SCSearchResultsAdapterFactory instance = new SCSearchResultsAdapterFactory(activity);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
