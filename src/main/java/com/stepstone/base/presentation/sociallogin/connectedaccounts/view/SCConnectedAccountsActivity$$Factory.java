/*
 * Creates SCConnectedAccountsActivity for toothpick by calling its no-argument constructor and
 * then filling its injected fields from the scope via the member injector.
 */
package com.stepstone.base.presentation.sociallogin.connectedaccounts.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCConnectedAccountsActivity$$Factory implements Factory<SCConnectedAccountsActivity> {
  private MemberInjector<SCConnectedAccountsActivity> memberInjector = new SCConnectedAccountsActivity$$MemberInjector();

  @Override public SCConnectedAccountsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCConnectedAccountsActivity target = new SCConnectedAccountsActivity();
    // Construction alone leaves the presenter field null; the member injector must run before the
    // instance is returned.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
