package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class represents the member injector for {@link SCRegisterDeviceIfNeededState}.
 * It creates instances of all types annotated with {@link javax.inject.Inject}
 * and assigns them to the members annotated with it.
 *
 */
public final class SCRegisterDeviceIfNeededState$$MemberInjector
    implements MemberInjector<SCRegisterDeviceIfNeededState> {
  /**
   * Both fields are filled from the scope; the registration repository is needed at attach time
   * and the API availability helper only on error.
   */
  @Override public void inject(SCRegisterDeviceIfNeededState target, Scope scope) {
    target.pnsRegistrationRepository = scope.getInstance(SCPnsRegistrationRepository.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
  }
}
