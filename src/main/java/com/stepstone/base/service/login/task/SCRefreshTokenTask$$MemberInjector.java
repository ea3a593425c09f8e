/*
 * Fills the injected field of SCRefreshTokenTask by looking up SCRefreshTokenStateFactory in the
 * scope it is given, which the factory resolves to the root scope.
 */
package com.stepstone.base.service.login.task;

import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRefreshTokenTask$$MemberInjector implements MemberInjector<SCRefreshTokenTask> {
  @Override public void inject(SCRefreshTokenTask target, Scope scope) {
    target.refreshTokenStateFactory = (SCRefreshTokenStateFactory) scope.getInstance(SCRefreshTokenStateFactory.class);
  }
}
