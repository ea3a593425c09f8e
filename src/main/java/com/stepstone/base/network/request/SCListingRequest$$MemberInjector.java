/*
 * Fills the injected fields of SCListingRequest from a toothpick scope. It first runs the
 * SCResponseJsonRequest injector for the base class fields, then sets listingParameterProvider
 * from the scope.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.SCResponseJsonRequest$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingRequest$$MemberInjector implements MemberInjector<SCListingRequest> {
  private MemberInjector superMemberInjector = new SCResponseJsonRequest$$MemberInjector();

  @Override public void inject(SCListingRequest target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.listingParameterProvider = (com.stepstone.base.network.request.parameterprovider.SCListingParameterProvider) scope.getInstance(com.stepstone.base.network.request.parameterprovider.SCListingParameterProvider.class);
  }
}
