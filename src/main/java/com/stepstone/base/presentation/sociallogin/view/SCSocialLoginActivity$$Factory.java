/*
 * Builds SCSocialLoginActivity instances for the Toothpick injector. createInstance calls the
 * no-argument constructor, then hands the new object and the resolved scope to the member
 * injector, which fills its injected fields. getTargetScope returns the given scope unchanged, and
 * both annotation flags report false.
 */
package com.stepstone.base.presentation.sociallogin.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSocialLoginActivity$$Factory implements Factory<com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity> {
  private MemberInjector<com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity> memberInjector =
      new com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity$$MemberInjector();

  @Override
  public com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity sCSocialLoginActivity = new com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity();
    // Injection runs after construction, so the activity's injected fields stay null until this
    // call returns.
    memberInjector.inject(sCSocialLoginActivity, targetScope);
    return sCSocialLoginActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    
    return scope;
    
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
