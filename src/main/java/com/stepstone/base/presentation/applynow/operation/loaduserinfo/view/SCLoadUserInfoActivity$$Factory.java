/*
 * Toothpick factory that creates SCLoadUserInfoActivity through its no-argument constructor. It
 * then sets the activity's @Inject fields through the member injector, using the requesting scope
 * directly.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadUserInfoActivity$$Factory implements Factory<SCLoadUserInfoActivity> {
  /**
   * One member injector per factory, reused for every activity instance it creates.
   */
  private MemberInjector<SCLoadUserInfoActivity> memberInjector = new SCLoadUserInfoActivity$$MemberInjector();

 @Override
 public SCLoadUserInfoActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoadUserInfoActivity scLoadUserInfoActivity = new SCLoadUserInfoActivity();
    memberInjector.inject(scLoadUserInfoActivity, targetScope);
    return scLoadUserInfoActivity;
  }

 @Override
 public Scope getTargetScope(Scope scope) {
    return scope;
  }

 @Override
 public boolean hasScopeAnnotation() {
    return false;
  }

 @Override
 public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
