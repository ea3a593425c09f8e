/*
 * Toothpick member injector for SCDisableSmartLockAutoSignInState: inject() resolves
 * SCGoogleApiClientFactory and SCCredentialsApiWrapper from the given scope. The state needs the
 * factory to build its client and the wrapper to turn auto sign-in off.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCDisableSmartLockAutoSignInState
 */
public final class SCDisableSmartLockAutoSignInState$$MemberInjector implements MemberInjector<SCDisableSmartLockAutoSignInState> {

  @Override public void inject(SCDisableSmartLockAutoSignInState target, Scope scope) {
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
    target.credentialsApiWrapper = scope.getInstance(SCCredentialsApiWrapper.class);
  }

}
