/*
 * Fills the package-private scheduler field of SCDeleteExpiringOfferNotificationState from the
 * given Toothpick scope, so that field cannot be private.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeleteExpiringOfferNotificationState$$MemberInjector
        implements MemberInjector<SCDeleteExpiringOfferNotificationState> {

  @Override
  public void inject(SCDeleteExpiringOfferNotificationState target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler.class);
  }
}
