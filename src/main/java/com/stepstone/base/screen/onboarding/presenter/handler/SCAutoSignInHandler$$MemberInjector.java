/*
 * Fills the four injected fields of an SCAutoSignInHandler by asking the given scope for each type
 * in turn. The fields are assigned directly rather than through setters, so they must stay
 * non-private and in this package for this to compile.
 */
package com.stepstone.base.screen.onboarding.presenter.handler;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAutoSignInHandler$$MemberInjector implements MemberInjector<SCAutoSignInHandler> {
  @Override public void inject(SCAutoSignInHandler target, Scope scope) {
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
    target.credentialsApiWrapper = scope.getInstance(SCCredentialsApiWrapper.class);
  }
}
