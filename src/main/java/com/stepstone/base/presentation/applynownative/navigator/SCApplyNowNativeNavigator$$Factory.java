package com.stepstone.base.presentation.applynownative.navigator;

import android.app.Activity;

import com.stepstone.base.util.SCFileIntentFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Scope;
import toothpick.a_2;

/**
 * Builds the navigator from the scope marked with DependencyScope, so all three dependencies must
 * be bound there.
 */
public final class SCApplyNowNativeNavigator$$Factory implements a_2<SCApplyNowNativeNavigator> {
  @Override
  public SCApplyNowNativeNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.c(Activity.class);
    SCFileIntentFactory fileIntentFactory = targetScope.c(SCFileIntentFactory.class);
    SCIntentUtil intentUtil = targetScope.c(SCIntentUtil.class);
    return new SCApplyNowNativeNavigator(activity, fileIntentFactory, intentUtil);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.a(DependencyScope.class);
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns true because the navigator class carries a scope annotation.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
