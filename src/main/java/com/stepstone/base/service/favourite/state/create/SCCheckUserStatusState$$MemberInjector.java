/*
 * Resolves SCSessionUtil from the given scope and writes it straight into the package-private
 * sessionUtil field of SCCheckUserStatusState.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckUserStatusState$$MemberInjector implements MemberInjector<SCCheckUserStatusState> {
  @Override public void inject(SCCheckUserStatusState target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
