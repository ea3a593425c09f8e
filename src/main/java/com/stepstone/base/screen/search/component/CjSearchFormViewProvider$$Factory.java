/*
 * Creates CjSearchFormViewProvider for Toothpick. It finds the nearest parent scope annotated with
 * DependencyScope, takes the Activity bound there and passes it to the constructor. No member
 * injection follows, since the class uses constructor injection only.
 */
package com.stepstone.base.screen.search.component;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class CjSearchFormViewProvider$$Factory implements Factory<CjSearchFormViewProvider> {
  @Override
  public CjSearchFormViewProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    CjSearchFormViewProvider cjSearchFormViewProvider = new CjSearchFormViewProvider(activity);
    return cjSearchFormViewProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up from the given scope to the first one marked DependencyScope, so the Activity comes
    // from that scope.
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
