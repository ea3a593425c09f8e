/*
 * Copies the scope's SCExpiringOfferTaskScheduler into the package-private
 * expiringOfferTaskScheduler field of the target state.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUnscheduleExpiringOfferNotificationState$$MemberInjector implements MemberInjector<SCUnscheduleExpiringOfferNotificationState> {
  @Override
  public void inject(SCUnscheduleExpiringOfferNotificationState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
