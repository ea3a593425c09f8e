/*
 * Toothpick factory that looks up the Activity in the nearest parent scope annotated with
 * DependencyScope and passes it to the SCApplicationInitializerExecutor constructor.
 * hasScopeAnnotation is true, while no singleton-in-scope provision is declared.
 */
package com.stepstone.base.common.initializer;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplicationInitializerExecutor$$Factory implements Factory<SCApplicationInitializerExecutor> {
  @Override public SCApplicationInitializerExecutor createInstance(Scope scope) {
    Activity activity = getTargetScope(scope).getInstance(Activity.class);
    return new SCApplicationInitializerExecutor(activity);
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
