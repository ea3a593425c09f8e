/*
 * Fills the package-private scheduler field of SCRescheduleExpiringOfferNotificationState from the
 * given Toothpick scope, so that field cannot be private.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRescheduleExpiringOfferNotificationState$$MemberInjector
        implements MemberInjector<SCRescheduleExpiringOfferNotificationState> {

  @Override
  public void inject(SCRescheduleExpiringOfferNotificationState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler.class);
  }
}
