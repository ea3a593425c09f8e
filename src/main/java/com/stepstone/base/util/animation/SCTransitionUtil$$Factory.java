/*
 * Toothpick factory that creates SCTransitionUtil per DependencyScope. It finds the nearest parent
 * scope annotated with DependencyScope, takes the Activity bound there and passes it to the
 * constructor. No field injection follows.
 */
package com.stepstone.base.util.animation;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTransitionUtil$$Factory implements Factory<SCTransitionUtil> {
  @Override public SCTransitionUtil createInstance(Scope scope) {
    Activity activity = getTargetScope(scope).getInstance(Activity.class);
    return new SCTransitionUtil(activity);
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
