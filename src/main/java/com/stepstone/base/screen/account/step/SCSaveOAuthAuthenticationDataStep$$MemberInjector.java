/*
 * Toothpick member injector that sets the token-saving step's session util field from the given
 * scope.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveOAuthAuthenticationDataStep$$MemberInjector implements MemberInjector<SCSaveOAuthAuthenticationDataStep> {
  @Override public void inject(SCSaveOAuthAuthenticationDataStep target, Scope scope) {
  target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
