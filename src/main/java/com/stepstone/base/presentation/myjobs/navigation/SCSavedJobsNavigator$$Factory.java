/*
 * Builds SCSavedJobsNavigator for Toothpick. createInstance first finds the target scope through
 * getTargetScope. It then takes the activity, both intent factories and the application-state
 * provider from that one scope and passes them to the constructor in the order it declares.
 */
package com.stepstone.base.presentation.myjobs.navigation;

import android.app.Activity;

import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSavedJobsNavigator$$Factory implements Factory<SCSavedJobsNavigator> {
  @Override public SCSavedJobsNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory = targetScope.getInstance(SCSearchResultScreenIntentFactory.class);
    SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(SCLoginScreenIntentFactory.class);
    SCJobApplicationStateDataProvider jobApplicationStateDataProvider = targetScope.getInstance(SCJobApplicationStateDataProvider.class);
    return new SCSavedJobsNavigator(activity, searchResultScreenIntentFactory, loginScreenIntentFactory, jobApplicationStateDataProvider);
  }

  /**
   * Resolves the enclosing scope tied to DependencyScope, the same annotation the navigator
   * carries, so the activity and other collaborators all come from that scope rather than from
   * whichever scope made the request.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  /**
   * False here means this factory does not ask Toothpick to keep one shared navigator in the
   * target scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
