/*
 * Toothpick factory that builds SCApplyNowNativeNavigator. It resolves the DependencyScope parent
 * of the requesting scope, pulls the activity, file intent factory and intent util from that
 * scope, and passes them to the navigator's constructor.
 */
package com.stepstone.base.presentation.applynownative.navigator;

import android.app.Activity;

import com.stepstone.base.util.SCFileIntentFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Scope;
import toothpick.Factory;

public final class SCApplyNowNativeNavigator$$Factory implements Factory<SCApplyNowNativeNavigator> {
  @Override
  public SCApplyNowNativeNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCFileIntentFactory fileIntentFactory = targetScope.getInstance(SCFileIntentFactory.class);
    SCIntentUtil intentUtil = targetScope.getInstance(SCIntentUtil.class);
    return new SCApplyNowNativeNavigator(activity, fileIntentFactory, intentUtil);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up to the nearest parent scope bound to DependencyScope, matching the annotation on
    // the navigator class.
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
