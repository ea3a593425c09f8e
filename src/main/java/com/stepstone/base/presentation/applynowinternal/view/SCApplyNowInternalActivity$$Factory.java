/*
 * Creates SCApplyNowInternalActivity for Toothpick with its no-argument constructor, then fills
 * its injected fields through the member injector, using the caller's scope unchanged. Neither
 * scope annotation flag is reported.
 */
package com.stepstone.base.presentation.applynowinternal.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowInternalActivity$$Factory implements Factory<SCApplyNowInternalActivity> {
  private MemberInjector<SCApplyNowInternalActivity> memberInjector = new SCApplyNowInternalActivity$$MemberInjector();

  @Override public SCApplyNowInternalActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCApplyNowInternalActivity sCApplyNowInternalActivity = new SCApplyNowInternalActivity();
    // Field injection runs on the new instance before it is returned, so callers never receive an
    // activity with unset injected fields.
    memberInjector.inject(sCApplyNowInternalActivity, targetScope);
    return sCApplyNowInternalActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
