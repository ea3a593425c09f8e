/*
 * Fills SCRegisterDeviceIfNeededState's registration repository and Google API availability fields
 * from the given scope. These fields must be set before setContext calls register.
 */
package com.stepstone.base.service.alert.state.create;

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
