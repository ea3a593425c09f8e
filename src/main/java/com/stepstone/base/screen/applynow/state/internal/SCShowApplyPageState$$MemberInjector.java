/*
 * Sets the URL builder on an SCShowApplyPageState from the given Toothpick scope, looked up by its
 * class.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.util.SCUrlBuilder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCShowApplyPageState$$MemberInjector implements MemberInjector<SCShowApplyPageState> {
  @Override public void inject(SCShowApplyPageState target, Scope scope) {
    target.urlBuilder = (SCUrlBuilder) scope.getInstance(SCUrlBuilder.class);
  }
}
