/*
 * Creates the update-profile activity object and fills its injected fields by running the member
 * injector against the requesting scope.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateUserProfileInNativeApplyActivity$$Factory implements Factory<SCUpdateUserProfileInNativeApplyActivity> {
  /**
   * One member injector per factory, reused for every activity this factory builds.
   */
  private MemberInjector<SCUpdateUserProfileInNativeApplyActivity> memberInjector = new SCUpdateUserProfileInNativeApplyActivity$$MemberInjector();

  @Override public SCUpdateUserProfileInNativeApplyActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateUserProfileInNativeApplyActivity target = new SCUpdateUserProfileInNativeApplyActivity();
    // Injection runs before the instance is returned, so callers get an activity whose presenter
    // and navigator are already set.
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Dependencies come from the scope passed in, not from a parent or root scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
