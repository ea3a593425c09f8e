/*
 * Sets the expiringOfferTaskScheduler field of SCScheduleExpiringOfferNotificationsState from the
 * scope. The listings come through the state's constructor instead.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCScheduleExpiringOfferNotificationsState$$MemberInjector implements MemberInjector<SCScheduleExpiringOfferNotificationsState> {
  @Override public void inject(SCScheduleExpiringOfferNotificationsState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
