/*
 * Assigns the expiring-offer task scheduler to the package-private field of
 * SCClearExpiringOfferNotificationTasksState, taking it from the given scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCClearExpiringOfferNotificationTasksState$$MemberInjector implements MemberInjector<SCClearExpiringOfferNotificationTasksState> {
  @Override public void inject(SCClearExpiringOfferNotificationTasksState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
