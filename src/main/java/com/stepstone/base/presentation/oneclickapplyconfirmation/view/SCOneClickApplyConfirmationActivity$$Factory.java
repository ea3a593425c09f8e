/*
 * Toothpick factory for the confirmation activity: it creates the activity with its no-argument
 * constructor, then fills its injected fields through the member injector, using the requesting
 * scope unchanged.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOneClickApplyConfirmationActivity$$Factory implements Factory<SCOneClickApplyConfirmationActivity> {
  private MemberInjector<SCOneClickApplyConfirmationActivity> memberInjector = new SCOneClickApplyConfirmationActivity$$MemberInjector();

  @Override public SCOneClickApplyConfirmationActivity createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    SCOneClickApplyConfirmationActivity target = new SCOneClickApplyConfirmationActivity();
    // Injection runs after construction, so presenter and navigator stay null until this call
    // returns.
    memberInjector.inject(target, scope1);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
