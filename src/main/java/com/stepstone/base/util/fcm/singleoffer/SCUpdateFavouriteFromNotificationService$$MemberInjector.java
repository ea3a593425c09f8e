package com.stepstone.base.util.fcm.singleoffer;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.SCSaveListingFromNotificationEvent;
import com.stepstone.base.util.analytics.command.event.SCUnsaveListingFromNotificationEvent;
import com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Fills all injected fields; onHandleIntent uses stepFactory, the connector factory, the tracking
 * events, trackerManager and singleOfferNotificationUtil, so these must be present before it runs.
 */
public final class SCUpdateFavouriteFromNotificationService$$MemberInjector implements MemberInjector<SCUpdateFavouriteFromNotificationService> {
  @Override
  public void inject(SCUpdateFavouriteFromNotificationService target, Scope scope) {
    target.databaseHelper = scope.c(SCDatabaseHelper.class);
    target.backgroundNotificationService = scope.c(NotificationHelper.class);
    target.searchResultScreenIntentFactory = scope
        .c(SCSearchResultScreenIntentFactory.class);
    target.preferencesRepository = scope.c(Preferences.class);
    target.singleOfferNotificationUtil = scope.c(SCSingleOfferNotificationUtil.class);
    target.stepFactory = scope.c(SCSingleOfferNotificationUtilStepFactory.class);
    target.saveListingFromNotificationEvent = scope
        .c(SCSaveListingFromNotificationEvent.class);
    target.unsaveListingFromNotificationEvent = scope
        .c(SCUnsaveListingFromNotificationEvent.class);
    target.trackerManager = scope.c(SCTrackerManager.class);
    target.favouritesServiceConnectorFactory = scope
        .c(SCFavouritesServiceConnectorFactory.class);
  }
}
