/*
 * Sets the one @Inject field of SCUpdateExpiringOffersSchedulersAction; the scheduler comes from
 * the root scope, whatever scope is passed in.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateExpiringOffersSchedulersAction$$MemberInjector implements MemberInjector<SCUpdateExpiringOffersSchedulersAction> {
  @Override
  public void inject(SCUpdateExpiringOffersSchedulersAction target, Scope scope) {
    target.expiringOfferTaskScheduler = scope.getInstance(SCExpiringOfferTaskScheduler.class);
  }
}
