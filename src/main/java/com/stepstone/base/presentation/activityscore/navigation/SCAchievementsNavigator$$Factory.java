/*
 * Builds SCAchievementsNavigator for Toothpick. It looks up the four constructor arguments in the
 * nearest parent scope annotated with DependencyScope: the Activity and the login, alert and
 * search-result intent factories. Each call to createInstance constructs a new navigator from
 * them.
 */
package com.stepstone.base.presentation.activityscore.navigation;

import android.app.Activity;

import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link SCAchievementsNavigator}.
 */
public final class SCAchievementsNavigator$$Factory implements Factory<SCAchievementsNavigator> {
  @Override public SCAchievementsNavigator createInstance(Scope scope) {
    // Lookups go through the target scope rather than the requesting one, so the Activity and
    // factories come from the same DependencyScope scope the navigator is bound to.
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(SCLoginScreenIntentFactory.class);
    SCAlertIntentFactory alertIntentFactory = targetScope.getInstance(SCAlertIntentFactory.class);
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory = targetScope.getInstance(SCSearchResultScreenIntentFactory.class);
    return new SCAchievementsNavigator(activity, loginScreenIntentFactory, alertIntentFactory, searchResultScreenIntentFactory);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Walks up from the requesting scope to the closest ancestor carrying DependencyScope, so such
    // a scope must exist above any scope that asks for this navigator.
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
