/*
 * Sets the session utility on an SCLogoutUserState from the given Toothpick scope.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLogoutUserState$$MemberInjector implements MemberInjector<SCLogoutUserState> {
  @Override public void inject(SCLogoutUserState target, Scope scope) {
    target.sessionUtil = (SCSessionUtil) scope.getInstance(SCSessionUtil.class);
  }
}
