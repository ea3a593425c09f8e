/*
 * Toothpick member injector that sets the user-saving step's session util field from the given
 * scope.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveUserStep$$MemberInjector implements MemberInjector<SCSaveUserStep> {
  @Override public void inject(SCSaveUserStep target, Scope scope) {
  target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
