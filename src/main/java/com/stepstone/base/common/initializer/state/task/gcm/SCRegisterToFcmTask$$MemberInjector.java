/*
 * Member injector that sets SCRegisterToFcmTask's package-private repository field from the given
 * scope, which only works because both classes share this package.
 */
package com.stepstone.base.common.initializer.state.task.gcm;

import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRegisterToFcmTask$$MemberInjector implements MemberInjector<SCRegisterToFcmTask> {
  @Override public void inject(SCRegisterToFcmTask target, Scope scope) {
    target.pnsRegistrationRepository = scope.getInstance(SCPnsRegistrationRepository.class);
  }
}
