/*
 * Toothpick factory for the navigator. It marks the type as scoped and resolves its target as the
 * nearest parent scope annotated with DependencyScope. It then builds the navigator from the
 * Activity instance found in that parent scope, not in the scope passed in.
 */
package com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Scope;
import toothpick.Factory;

public final class SCSendJobApplicationNavigator$$Factory implements Factory<SCSendJobApplicationNavigator> {
  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override
  public SCSendJobApplicationNavigator createInstance(Scope scope) {
    final Activity activity = (Activity) getTargetScope(scope).getInstance(Activity.class);
    return new SCSendJobApplicationNavigator(activity);
  }
}
