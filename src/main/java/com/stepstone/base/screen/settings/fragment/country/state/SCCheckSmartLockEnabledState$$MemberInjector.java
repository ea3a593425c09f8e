/*
 * Toothpick member injector for SCCheckSmartLockEnabledState: inject() resolves ConfigRepository
 * and SCGoogleApiAvailability from the given scope into the two fields that onAttach() checks to
 * choose the next state.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCCheckSmartLockEnabledState
 */
public final class SCCheckSmartLockEnabledState$$MemberInjector implements MemberInjector<SCCheckSmartLockEnabledState> {

  @Override public void inject(SCCheckSmartLockEnabledState target, Scope scope) {
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
  }

}
