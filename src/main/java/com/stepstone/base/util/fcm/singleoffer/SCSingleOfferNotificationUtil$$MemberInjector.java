/*
 * Fills the five @Inject fields of the single-offer notification helper, one scope lookup per
 * field. The fields are package-private, so this injector has to sit in the same package.
 */
package com.stepstone.base.util.fcm.singleoffer;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSingleOfferNotificationUtil$$MemberInjector implements MemberInjector<SCSingleOfferNotificationUtil> {
  @Override public void inject(SCSingleOfferNotificationUtil target, Scope scope) {
    // Each type is resolved from the scope the factory passed in, which is the root scope. The
    // NotificationHelper instance goes into the field named backgroundNotificationService.
    target.stepFactory = scope.getInstance(SCSingleOfferNotificationUtilStepFactory.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.rxFactory = scope.getInstance(SCRxFactory.class);
  }
}
