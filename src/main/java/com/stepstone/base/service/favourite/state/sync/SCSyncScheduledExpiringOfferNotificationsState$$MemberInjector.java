/*
 * Supplies SCSyncScheduledExpiringOfferNotificationsState with its expiring-offer scheduler from a
 * Toothpick scope. The state uses the scheduler in setContext right after requesting injection.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSyncScheduledExpiringOfferNotificationsState$$MemberInjector implements MemberInjector<com.stepstone.base.service.favourite.state.sync.SCSyncScheduledExpiringOfferNotificationsState> {
  @Override public void inject(com.stepstone.base.service.favourite.state.sync.SCSyncScheduledExpiringOfferNotificationsState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler.class);
  }
}
