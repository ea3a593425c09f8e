/*
 * Fills the activity's injected members from a Toothpick scope: the parent activity's injector
 * runs first, then transitionUtil is looked up as an SCTransitionUtil instance in the same scope.
 */
package com.stepstone.base.presentation.applynow.operation;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.util.animation.SCTransitionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractApplyNowNativeLoadingActivity$$MemberInjector implements MemberInjector<SCAbstractApplyNowNativeLoadingActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override
  public void inject(SCAbstractApplyNowNativeLoadingActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.transitionUtil = scope.getInstance(SCTransitionUtil.class);
  }
}
