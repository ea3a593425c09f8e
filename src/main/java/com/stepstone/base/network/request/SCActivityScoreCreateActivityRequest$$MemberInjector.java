/*
 * Fills the injected fields of SCActivityScoreCreateActivityRequest from a toothpick scope. It
 * first runs the SCResponseJsonRequest injector for the base class fields, then sets listingMapper
 * from the scope.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.SCResponseJsonRequest$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCActivityScoreCreateActivityRequest$$MemberInjector implements MemberInjector<SCActivityScoreCreateActivityRequest> {
  private MemberInjector superMemberInjector = new SCResponseJsonRequest$$MemberInjector();

  @Override public void inject(SCActivityScoreCreateActivityRequest target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.listingMapper = (com.stepstone.base.data.mapper.SCListingMapper) scope.getInstance(com.stepstone.base.data.mapper.SCListingMapper.class);
  }
}
