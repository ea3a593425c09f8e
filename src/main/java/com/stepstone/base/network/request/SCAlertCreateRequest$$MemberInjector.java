/*
 * Fills the injected fields of SCAlertCreateRequest from a toothpick scope. It first runs the
 * SCResponseJsonRequest injector for the base class fields, then sets dateProvider from the scope.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.network.generic.SCResponseJsonRequest$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAlertCreateRequest$$MemberInjector implements MemberInjector<SCAlertCreateRequest> {
  private MemberInjector superMemberInjector = new SCResponseJsonRequest$$MemberInjector();

  @Override public void inject(SCAlertCreateRequest target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.dateProvider = (com.stepstone.base.core.common.os.SCDateProvider) scope.getInstance(com.stepstone.base.core.common.os.SCDateProvider.class);
  }
}
