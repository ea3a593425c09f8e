/*
 * Builds SCActivityScoreNavigator for Toothpick. It resolves the SCActivity and SCFragmentUtil
 * from the nearest parent scope annotated with DependencyScope and passes them to the constructor,
 * so that scope must exist above the requesting one.
 */
package com.stepstone.base.presentation.activityscore.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link SCActivityScoreNavigator}.
 */
public final class SCActivityScoreNavigator$$Factory implements Factory<SCActivityScoreNavigator> {
  @Override public SCActivityScoreNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The host is resolved as SCActivity, not a plain Activity, because the navigator needs its
    // support fragment manager.
    SCActivity activity = targetScope.getInstance(SCActivity.class);
    SCFragmentUtil fragmentUtil = targetScope.getInstance(SCFragmentUtil.class);
    return new SCActivityScoreNavigator(activity, fragmentUtil);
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
