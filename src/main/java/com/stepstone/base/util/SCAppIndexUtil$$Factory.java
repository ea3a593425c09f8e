/*
 * Toothpick factory for SCAppIndexUtil. It works in the nearest parent scope annotated with
 * DependencyScope rather than the root. It takes the SCActivity bound there, so the util is built
 * with that scope's activity.
 */
package com.stepstone.base.util;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppIndexUtil$$Factory implements Factory<SCAppIndexUtil> {
  @Override public SCAppIndexUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCActivity activity = (SCActivity) targetScope.getInstance(SCActivity.class);
    return new SCAppIndexUtil(activity);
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
