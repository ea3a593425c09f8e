/*
 * Toothpick member injector that sets the expiring-offer scheduler on
 * SCScheduleExpiringOfferNotificationState from the supplied scope.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SCScheduleExpiringOfferNotificationState} */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCScheduleExpiringOfferNotificationState$$MemberInjector implements MemberInjector<SCScheduleExpiringOfferNotificationState> {
  @Override public void inject(SCScheduleExpiringOfferNotificationState target, Scope scope) {
    // The field has no access modifier, so this same-package class can assign it.
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
