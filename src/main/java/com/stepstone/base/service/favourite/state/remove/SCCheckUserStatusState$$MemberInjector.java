/*
 * Sets the package-private sessionUtil field of an SCCheckUserStatusState from the scope's
 * SCSessionUtil binding.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckUserStatusState$$MemberInjector implements MemberInjector<SCCheckUserStatusState> {
  @Override
  public void inject(SCCheckUserStatusState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
