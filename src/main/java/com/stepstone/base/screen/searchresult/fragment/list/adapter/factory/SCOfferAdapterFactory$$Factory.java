/*
 * Creates SCOfferAdapterFactory for Toothpick. It walks up from the given scope to the nearest
 * parent scope annotated with DependencyScope, takes that scope's Activity, and passes it to the
 * constructor.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.factory;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOfferAdapterFactory$$Factory implements Factory<SCOfferAdapterFactory> {
  @Override
  public SCOfferAdapterFactory createInstance(Scope scope) {
    // The Activity is looked up in the parent scope returned by getTargetScope, not in the scope
    // that made the request.
    Activity activity = getTargetScope(scope).getInstance(Activity.class);
    return new SCOfferAdapterFactory(activity);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
}
