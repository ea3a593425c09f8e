/*
 * Fills every injected field of a job alert handler from a Toothpick scope, using one getInstance
 * lookup for each field type.
 */
package com.stepstone.base.util.fcm.messagehandler;

import android.app.Application;

import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fcm.SCPushNotificationTitleProvider;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobAlertFirebaseMessageHandler$$MemberInjector implements MemberInjector<SCJobAlertFirebaseMessageHandler> {
  /**
   * The handler's fields are package-private, so this injector has to stay in the same package.
   * Each field is looked up by its declared type in the scope passed in, and the fields are
   * assigned in the order they are written here.
   */
  @Override public void inject(SCJobAlertFirebaseMessageHandler target, Scope scope) {
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.pushNotificationTitleProvider = scope.getInstance(SCPushNotificationTitleProvider.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.alertDatabaseTaskFactory = scope.getInstance(SCAlertDatabaseTaskFactory.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
    target.notificationTransferObjectFactory = scope.getInstance(SCNotificationTransferObjectFactory.class);
    target.applicationLifecycleHandler = scope.getInstance(SCApplicationLifecycleHandler.class);
    target.singleOfferNotificationUtil = scope.getInstance(SCSingleOfferNotificationUtil.class);
    target.multipleOffersNotificationUtil = scope.getInstance(SCMultipleOffersNotificationUtil.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    // Application is resolved like any other binding. The handler uses it only to build a
    // FabricExceptionEvent when a single-offer push arrives without a listing ID.
    target.application = scope.getInstance(Application.class);
  }
}
