/*
 * Toothpick member injector that assigns the expiring-offer scheduler of
 * SCUnscheduleAllExpiringOfferNotificationsState from the supplied scope.
 */
package com.stepstone.base.service.favourite.state.logout;

import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SCUnscheduleAllExpiringOfferNotificationsState} */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCUnscheduleAllExpiringOfferNotificationsState$$MemberInjector implements MemberInjector<SCUnscheduleAllExpiringOfferNotificationsState> {
  @Override public void inject(SCUnscheduleAllExpiringOfferNotificationsState target, Scope scope) {
    // The target field has no access modifier, so this same-package class sets it directly.
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
