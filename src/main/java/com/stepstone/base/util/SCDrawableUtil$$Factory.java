/*
 * Creates SCDrawableUtil for Toothpick in the nearest parent scope annotated with DependencyScope,
 * not the root scope, so each such scope gets its own instance tied to the Activity bound there.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCDrawableUtil$$Factory implements Factory<SCDrawableUtil> {
  @Override public SCDrawableUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Activity is resolved in that same scope, so any DependencyScope scope that provides this
    // class must bind Activity.
    Activity activity = targetScope.getInstance(Activity.class);
    SCDrawableUtil sCDrawableUtil = new SCDrawableUtil(activity);
    return sCDrawableUtil;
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
