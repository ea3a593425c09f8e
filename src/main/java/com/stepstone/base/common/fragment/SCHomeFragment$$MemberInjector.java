/*
 * Injects an SCHomeFragment by first running SCFragment's injector for the inherited tracker and
 * fragment-util fields, then filling beeHelper from the same scope.
 */
package com.stepstone.base.common.fragment;

import com.stepstone.base.util.bee.SCBeeHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCHomeFragment$$MemberInjector implements MemberInjector<SCHomeFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCHomeFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.beeHelper = scope.getInstance(SCBeeHelper.class);
  }
}
