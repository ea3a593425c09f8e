/*
 * Fills the injected fields of a listing activity from a Toothpick scope. inject first hands the
 * target to the parent activity's member injector so inherited fields are set. It then assigns
 * each of the activity's own dependencies by asking the scope for an instance of the field's type.
 * Only the order of parent before own fields matters; the own lookups are independent of each
 * other. Whether the scope returns a shared or a fresh object depends on its bindings, not on this
 * code.
 */
package com.stepstone.base.screen.listing;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.generic.SCListingIndexer;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;
import com.stepstone.base.util.hints.SCContextualHintsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingActivity$$MemberInjector implements MemberInjector<SCListingActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCListingActivity target, Scope scope) {
    // Inherited fields are set before the activity's own, and all assignments happen synchronously
    // in this call; an exception from any lookup stops the assignments after it.
    this.superMemberInjector.inject(target, scope);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.pageViewFactory = scope.getInstance(SCPageViewFactory.class);
    // The lookup key is the UriResolver type, so whatever the scope binds to that type ends up in
    // the field named deepLinkingService.
    target.deepLinkingService = scope.getInstance(UriResolver.class);
    target.appIndexUtil = scope.getInstance(SCAppIndexUtil.class);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.showListingPageDisappeared = scope.getInstance(SCShowListingPageDisappeared.class);
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
    // The activity later calls this factory in setUpScreenConfiguration to pick its layout,
    // toolbar, menu and pager setup.
    target.screenConfigurationFactory = scope.getInstance(SCListingActivityScreenConfigurationFactory.class);
    // The loader proxy holds the offer list state that the activity builds or restores, saves on
    // rotation and reads positions and counts from.
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.openAlertEvent = scope.getInstance(SCOpenAlertEvent.class);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
    target.nonFatalExceptionEventFactory = scope.getInstance(SCNonFatalExceptionEventFactory.class);
    target.listingShareUtil = scope.getInstance(SCListingShareObsoleteUtil.class);
    target.seenListingsManager = scope.getInstance(SCSeenListingsManager.class);
    target.listingIndexer = scope.getInstance(SCListingIndexer.class);
    target.deferredDeepLinkUtil = scope.getInstance(SCDeferredDeepLinkUtil.class);
    target.systemAppsNavigator = scope.getInstance(SCSystemAppsNavigator.class);
    target.contextualHintsUtil = scope.getInstance(SCContextualHintsUtil.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.listenForAlertCreatedEventUseCase = scope.getInstance(SCListenForAlertCreatedEventUseCase.class);
    target.activityScoreActivityReportingUseCase = scope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
    // The NotificationHelper looked up here is used by the activity to cancel all notifications in
    // onCreate.
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
  }
}
