/*
 * Builds SCFullScoreNavigator for Toothpick. It resolves the SCActivity and the search-result
 * intent factory from the nearest parent scope annotated with DependencyScope and passes them to
 * the constructor.
 */
package com.stepstone.base.presentation.activityscore.navigation;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link SCFullScoreNavigator}.
 */
public final class SCFullScoreNavigator$$Factory implements Factory<SCFullScoreNavigator> {
  @Override public SCFullScoreNavigator createInstance(Scope scope) {
    // Dependencies come from the target scope, so the navigator shares the activity and factory of
    // that DependencyScope scope.
    Scope targetScope = getTargetScope(scope);
    SCActivity activity = targetScope.getInstance(SCActivity.class);
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory = targetScope.getInstance(SCSearchResultScreenIntentFactory.class);
    return new SCFullScoreNavigator(activity, searchResultScreenIntentFactory);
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
