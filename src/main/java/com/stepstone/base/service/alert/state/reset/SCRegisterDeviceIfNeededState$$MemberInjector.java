/*
 * Injects both fields of SCRegisterDeviceIfNeededState from the given Toothpick scope: the push
 * registration repository that performs device registration and the Google API availability helper
 * that shows error notifications.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterDeviceIfNeededState$$MemberInjector implements MemberInjector<SCRegisterDeviceIfNeededState> {
  @Override
  public void inject(SCRegisterDeviceIfNeededState target, Scope scope) {
    target.pnsRegistrationRepository = scope.getInstance(SCPnsRegistrationRepository.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
  }
}
