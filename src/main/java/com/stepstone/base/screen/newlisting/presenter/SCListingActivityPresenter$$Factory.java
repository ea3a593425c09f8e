/*
 * Builds a SCListingActivityPresenter for the Toothpick injector. createInstance looks up each of
 * the presenter's sixteen dependencies in the scope that getTargetScope returns, then passes them
 * to the constructor in its declared order. getTargetScope returns the scope it is given, so the
 * dependencies come from the caller's own scope. Both annotation flags return false, so Toothpick
 * treats the presenter as unscoped instead of keeping one instance per scope.
 */
package com.stepstone.base.screen.newlisting.presenter;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.generic.SCListingIndexer;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.domain.interactor.SCLoadFirstPageOfOffersUseCase;
import com.stepstone.base.domain.interactor.SCLoadNextPageOfOffersUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.screen.newlisting.util.SCListingShareUtil;
import com.stepstone.base.screen.newlisting.util.SCSeenListingsManager;
import com.stepstone.base.util.SCLocaleUtil;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Implements toothpick.Factory. Toothpick calls these four methods to create the object and to
 * decide in which scope, if any, it is kept.
 */
public final class SCListingActivityPresenter$$Factory implements Factory<SCListingActivityPresenter> {
  @Override
  public SCListingActivityPresenter createInstance(Scope scope) {
    // All sixteen lookups below go through this one target scope, so every dependency resolves
    // from the same place.
    Scope targetScope = getTargetScope(scope);
    // There is one lookup per constructor parameter, in a fixed order. Every type here is
    // distinct, so an argument put in the wrong slot in the constructor call would fail to compile
    // rather than inject the wrong object.
    NotificationHelper backgroundNotificationService = targetScope.getInstance(NotificationHelper.class);
    ScreenController pageViewTrackingRepository = targetScope.getInstance(ScreenController.class);
    Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
    SCOfferListLoaderProxy offerListLoaderProxy = targetScope.getInstance(SCOfferListLoaderProxy.class);
    SCListingShareUtil listingShareUtil = targetScope.getInstance(SCListingShareUtil.class);
    SCSeenListingsManager seenListingsManager = targetScope.getInstance(SCSeenListingsManager.class);
    SCListingIndexer listingIndexer = targetScope.getInstance(SCListingIndexer.class);
    SCListingMapper listingMapper = targetScope.getInstance(SCListingMapper.class);
    SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase = targetScope.getInstance(SCListenForAlertCreatedEventUseCase.class);
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase = targetScope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    SCCheckAlertValidityUseCase checkAlertValidityUseCase = targetScope.getInstance(SCCheckAlertValidityUseCase.class);
    UriResolver deepLinkingService = targetScope.getInstance(UriResolver.class);
    SCLocaleUtil localeUtil = targetScope.getInstance(SCLocaleUtil.class);
    SCApplicationInitializerProxy applicationInitializerProxy = targetScope.getInstance(SCApplicationInitializerProxy.class);
    SCLoadFirstPageOfOffersUseCase loadFirstPageOfOffersUseCase = targetScope.getInstance(SCLoadFirstPageOfOffersUseCase.class);
    SCLoadNextPageOfOffersUseCase loadNextPageOfOffersUseCase = targetScope.getInstance(SCLoadNextPageOfOffersUseCase.class);
    // The argument order must match the constructor's parameter order. A new presenter dependency
    // needs both a lookup above and an argument here.
    return new SCListingActivityPresenter(backgroundNotificationService, pageViewTrackingRepository, eventTrackingRepository, offerListLoaderProxy, listingShareUtil, seenListingsManager, listingIndexer, listingMapper, listenForAlertCreatedEventUseCase, activityScoreActivityReportingUseCase, checkAlertValidityUseCase, deepLinkingService, localeUtil, applicationInitializerProxy, loadFirstPageOfOffersUseCase, loadNextPageOfOffersUseCase);
  }

  /**
   * Nothing is redirected: the presenter's dependencies come from whatever scope asked for it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returns false because there is no ProvidesSingletonInScope marking, so no shared instance is
   * recorded.
   */
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns false because there is no scope annotation, so getTargetScope has no named scope to
   * move to.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
