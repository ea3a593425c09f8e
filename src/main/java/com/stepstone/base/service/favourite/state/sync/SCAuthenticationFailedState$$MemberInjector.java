/*
 * Sets the package-private sessionUtil field of an SCAuthenticationFailedState to the
 * SCSessionUtil that the given scope resolves.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCAuthenticationFailedState$$MemberInjector implements MemberInjector<SCAuthenticationFailedState> {

  @Override public void inject(SCAuthenticationFailedState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
