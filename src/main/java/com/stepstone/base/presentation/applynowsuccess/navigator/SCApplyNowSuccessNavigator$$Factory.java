/*
 * Toothpick factory that builds the navigator from four dependencies taken from the enclosing
 * DependencyScope scope, passed to the constructor in its parameter order.
 */
package com.stepstone.base.presentation.applynowsuccess.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.animation.SCTransitionUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowSuccessNavigator$$Factory implements Factory<SCApplyNowSuccessNavigator> {
  @Override public SCApplyNowSuccessNavigator createInstance(Scope scope) {
    // Every dependency is looked up in the target scope, not in the scope Toothpick passed in.
    Scope targetScope = getTargetScope(scope);
    SCActivity activity = targetScope.getInstance(SCActivity.class);
    SCFragmentUtil fragmentUtil = targetScope.getInstance(SCFragmentUtil.class);
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory = targetScope.getInstance(SCSearchResultScreenIntentFactory.class);
    SCTransitionUtil transitionUtils = targetScope.getInstance(SCTransitionUtil.class);
    return new SCApplyNowSuccessNavigator(
            activity,
            fragmentUtil,
            searchResultScreenIntentFactory,
            transitionUtils
    );
  }
  /**
   * True matches the DependencyScope annotation on the navigator class.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  /**
   * Walks up from the given scope to the parent scope bound to DependencyScope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }
}
