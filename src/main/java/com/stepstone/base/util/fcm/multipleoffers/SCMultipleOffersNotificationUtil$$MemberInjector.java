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
    target.stepFactory = scope.c(SCMultipleOffersNotificationUtilStepFactory.class);
    target.searchResultScreenIntentFactory = scope.c(SCSearchResultScreenIntentFactory.class);
    target.backgroundNotificationService = scope.c(NotificationHelper.class);
    target.configRepository = scope.c(ConfigRepository.class);
    target.rxFactory = scope.c(SCRxFactory.class);
    target.alertApiFactory = scope.c(SCAlertApiFactory.class);
  }
}
