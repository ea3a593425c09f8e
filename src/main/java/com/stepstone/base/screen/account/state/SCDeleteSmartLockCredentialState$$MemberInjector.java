/*
 * Sets googleApiClientFactory, the only injected field, from the given scope; onAttach needs it
 * before building the CredentialsClient.
 */
package com.stepstone.base.screen.account.state;

import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeleteSmartLockCredentialState$$MemberInjector implements MemberInjector<com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState> {
  @Override public void inject(SCDeleteSmartLockCredentialState target, Scope scope) {
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
  }
}
