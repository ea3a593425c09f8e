/*
 * Builds the update-profile navigator for Toothpick by taking the Activity bound in the requesting
 * scope and passing it to the navigator's constructor.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator;

import android.app.Activity;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUpdateUserProfileInNativeApplyNavigator$$Factory implements Factory<SCUpdateUserProfileInNativeApplyNavigator> {
  @Override public SCUpdateUserProfileInNativeApplyNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = (Activity)targetScope.getInstance(Activity.class);
    return new SCUpdateUserProfileInNativeApplyNavigator(activity);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolves from the scope passed in, so the Activity comes from whichever scope asks for the
    // navigator.
    return scope;
  }

  /**
   * Reports no scope or singleton annotation, and createInstance builds a new navigator on every
   * call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
