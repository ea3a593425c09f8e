/*
 * Builds SCLayoutConfigurationUtil for Toothpick. getTargetScope returns the parent scope tied to
 * DependencyScope, and the Activity is taken from that scope, so the util reads the resources of
 * that scope's activity.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLayoutConfigurationUtil$$Factory implements Factory<SCLayoutConfigurationUtil> {
  @Override
  public SCLayoutConfigurationUtil createInstance(Scope scope) {
    Activity parent1 = getTargetScope(scope).getInstance(Activity.class);
    return new SCLayoutConfigurationUtil(parent1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
