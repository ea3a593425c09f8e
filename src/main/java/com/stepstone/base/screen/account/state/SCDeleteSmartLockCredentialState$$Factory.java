/*
 * Builds SCDeleteSmartLockCredentialState for Toothpick: the no-arg constructor, then
 * SCDeleteSmartLockCredentialState$$MemberInjector sets googleApiClientFactory from the scope
 * passed in, which getTargetScope returns unchanged.
 */
package com.stepstone.base.screen.account.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeleteSmartLockCredentialState$$Factory implements Factory<com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState> {
  private MemberInjector<com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState> memberInjector = new SCDeleteSmartLockCredentialState$$MemberInjector();

  @Override public SCDeleteSmartLockCredentialState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // SCSmartLockCheckState creates this state with new instead, and onAttach then fills the field
    // through ScopeManager.injectIntoActivity.
    SCDeleteSmartLockCredentialState SCDeleteSmartLockCredentialState = new SCDeleteSmartLockCredentialState();
    memberInjector.inject(SCDeleteSmartLockCredentialState, targetScope);
    return SCDeleteSmartLockCredentialState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
