/*
 * Copies the scope's SCSessionUtil into the package-private sessionUtil field of an
 * SCAuthenticationFailedState by direct assignment.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAuthenticationFailedState$$MemberInjector implements MemberInjector<SCAuthenticationFailedState> {
  @Override
  public void inject(SCAuthenticationFailedState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
