/*
 * Fills the injected fields of SCRefreshOAuthTokensRequest from a toothpick scope. It first runs
 * the SCResponseJsonRequest injector for the base class fields, then sets configRepository from
 * the scope.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.network.generic.SCResponseJsonRequest$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRefreshOAuthTokensRequest$$MemberInjector implements MemberInjector<SCRefreshOAuthTokensRequest> {
  private MemberInjector superMemberInjector = new SCResponseJsonRequest$$MemberInjector();

  @Override public void inject(SCRefreshOAuthTokensRequest target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.configRepository = (ConfigRepository) scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);
  }
}
