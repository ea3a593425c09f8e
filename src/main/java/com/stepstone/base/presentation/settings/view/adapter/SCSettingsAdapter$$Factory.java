/*
 * Tells Toothpick to build SCSettingsAdapter with its no-argument constructor in the nearest
 * parent scope marked DependencyScope, rather than in the scope that asked. This matches the
 * @DependencyScope annotation on the adapter, which is why hasScopeAnnotation returns true.
 */
package com.stepstone.base.presentation.settings.view.adapter;

import toothpick.Factory;
import toothpick.Scope;

import com.stepstone.base.util.dependencies.DependencyScope;

public final class SCSettingsAdapter$$Factory implements Factory<SCSettingsAdapter> {
  @Override public SCSettingsAdapter createInstance(Scope scope) {
    return new SCSettingsAdapter();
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
