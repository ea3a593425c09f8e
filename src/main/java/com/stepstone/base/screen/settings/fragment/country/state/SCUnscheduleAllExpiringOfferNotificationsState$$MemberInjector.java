/*
 * Sets the expiringOfferTaskScheduler field of SCUnscheduleAllExpiringOfferNotificationsState from
 * the scope. countryCode is set through the state's constructor instead.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUnscheduleAllExpiringOfferNotificationsState$$MemberInjector implements MemberInjector<SCUnscheduleAllExpiringOfferNotificationsState> {
  @Override public void inject(SCUnscheduleAllExpiringOfferNotificationsState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
