/*
 * Sets the package-private sessionUtil field of SCAuthenticationFailedState to the SCSessionUtil
 * the scope resolves; the field must stay non-private for this direct write.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAuthenticationFailedState$$MemberInjector implements MemberInjector<SCAuthenticationFailedState> {
  @Override public void inject(SCAuthenticationFailedState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
