/*
 * Fills SCSelectedButtonState's injected fields from a Toothpick scope. The base state injector
 * runs first and sets starViewUtil; viewUtil is then taken from the same scope.
 */
package com.stepstone.base.common.component.starbutton.state;

import com.stepstone.base.util.SCViewUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSelectedButtonState$$MemberInjector implements MemberInjector<SCSelectedButtonState> {
  private MemberInjector superMemberInjector = new SCStarButtonState$$MemberInjector();

  @Override public void inject(SCSelectedButtonState target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.viewUtil = scope.getInstance(SCViewUtil.class);
  }
}
