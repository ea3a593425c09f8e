/*
 * Fills the two @Inject fields of SCExpiringOfferNotificationUtil from the given scope; its
 * factory has already passed Application to the constructor before this runs.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCExpiringOfferNotificationUtil$$MemberInjector implements MemberInjector<SCExpiringOfferNotificationUtil> {
  @Override
  public void inject(SCExpiringOfferNotificationUtil target, Scope scope) {
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
  }
}
