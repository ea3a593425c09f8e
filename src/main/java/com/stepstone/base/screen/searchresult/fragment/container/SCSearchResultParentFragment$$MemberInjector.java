/*
 * Fills every injected dependency of the parent fragment from a Toothpick scope. The base
 * fragment's injector runs first, then each field is set by asking the same scope for an instance
 * of its declared type. There are nineteen such fields. The fragment's lifecycle methods call
 * several of them directly, for example the event bus provider in onStart and the configuration
 * factory in onCreate. Injection therefore has to finish before those methods run. If it does not,
 * those calls hit null fields.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.common.generic.SCListingIndexer;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSearchResultsScreenConfigurationFactory;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.menu.SCFavouritesAlertsMenuHandler;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchResultParentFragment$$MemberInjector implements MemberInjector<SCSearchResultParentFragment> {
  /**
   * Injector for the superclass's members; it is held untyped and shared by every inject call on
   * this instance.
   */
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCSearchResultParentFragment target, Scope scope) {
    // Base-class fields are set before this class's own, so a field shared or read by the
    // superclass is already in place when the fields below are assigned.
    superMemberInjector.inject(target, scope);
    // Each assignment depends only on the scope, so their relative order carries no meaning; a
    // type the scope cannot supply stops the fields after it from being set.
    target.attributeObtainer = scope.getInstance(SCAttributeObtainer.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.resultsPageDisappeared = scope.getInstance(SCResultsPageDisappeared.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.favouritesAlertsMenuHandler = scope.getInstance(SCFavouritesAlertsMenuHandler.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.openAlertEvent = scope.getInstance(SCOpenAlertEvent.class);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
    target.pageViewFactory = scope.getInstance(SCPageViewFactory.class);
    target.searchResultsScreenConfigurationFactory = scope.getInstance(SCSearchResultsScreenConfigurationFactory.class);
    target.listingShareUtil = scope.getInstance(SCListingShareObsoleteUtil.class);
    target.seenListingsManager = scope.getInstance(SCSeenListingsManager.class);
    target.listingIndexer = scope.getInstance(SCListingIndexer.class);
    target.appIndexUtil = scope.getInstance(SCAppIndexUtil.class);
    target.activityScoreActivityReportingUseCase = scope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
  }
}
