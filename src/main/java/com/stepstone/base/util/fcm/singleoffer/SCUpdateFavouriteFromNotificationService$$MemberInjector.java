/*
 * Fills each of the favourite-update service's ten @Inject fields from the given scope, one lookup
 * per field. onHandleIntent and its callbacks read several of these fields directly, so injection
 * has to happen before an intent is handled.
 */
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

public final class SCUpdateFavouriteFromNotificationService$$MemberInjector implements MemberInjector<SCUpdateFavouriteFromNotificationService> {
  @Override
  public void inject(SCUpdateFavouriteFromNotificationService target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.searchResultScreenIntentFactory = scope
        .getInstance(SCSearchResultScreenIntentFactory.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    // The single-offer helper's own factory targets the root scope and marks it as scoped. The
    // service uses this helper to rebuild the tap target and redraw the notification.
    target.singleOfferNotificationUtil = scope.getInstance(SCSingleOfferNotificationUtil.class);
    target.stepFactory = scope.getInstance(SCSingleOfferNotificationUtilStepFactory.class);
    // The save and unsave event objects are injected once. The service sets their value before
    // each track call rather than creating new events.
    target.saveListingFromNotificationEvent = scope
        .getInstance(SCSaveListingFromNotificationEvent.class);
    target.unsaveListingFromNotificationEvent = scope
        .getInstance(SCUnsaveListingFromNotificationEvent.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    // The connector factory is used later, when the bind Completable is subscribed, not here.
    target.favouritesServiceConnectorFactory = scope
        .getInstance(SCFavouritesServiceConnectorFactory.class);
  }
}
