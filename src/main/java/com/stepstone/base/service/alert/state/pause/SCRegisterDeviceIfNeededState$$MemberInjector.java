/*
 * Assigns the two package-private fields of an SCRegisterDeviceIfNeededState from the scope: the
 * push registration repository and the API availability helper. Each is fetched with its own
 * getInstance call.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterDeviceIfNeededState$$MemberInjector implements MemberInjector<SCRegisterDeviceIfNeededState> {
  @Override public void inject(SCRegisterDeviceIfNeededState target, Scope scope) {
    target.pnsRegistrationRepository = scope.getInstance(SCPnsRegistrationRepository.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
  }
}
