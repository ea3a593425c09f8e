/*
 * Fills the six injected fields of the notification helper with instances looked up in the given
 * scope, one getInstance call per field.
 */
package com.stepstone.base.util.fcm.multipleoffers;

import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMultipleOffersNotificationUtil$$MemberInjector implements MemberInjector<SCMultipleOffersNotificationUtil> {
  @Override public void inject(SCMultipleOffersNotificationUtil target, Scope scope) {
    target.stepFactory = scope.getInstance(SCMultipleOffersNotificationUtilStepFactory.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
    // The NotificationHelper instance goes into the field named backgroundNotificationService. The
    // helper reaches its span, intent, toast and dialog methods through that field.
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.rxFactory = scope.getInstance(SCRxFactory.class);
    target.alertApiFactory = scope.getInstance(SCAlertApiFactory.class);
  }
}
