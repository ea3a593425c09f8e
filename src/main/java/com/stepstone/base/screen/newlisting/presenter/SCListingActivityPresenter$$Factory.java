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
 * Toothpick factory for the presenter. Each call builds a new instance, because neither singleton
 * nor scope annotations are reported.
 */
public final class SCListingActivityPresenter$$Factory implements Factory<SCListingActivityPresenter> {
  @Override
  public SCListingActivityPresenter createInstance(Scope scope) {
    // The scope passed in is used as is, so every dependency must be bound in that scope or one of
    // its parents.
    Scope targetScope = getTargetScope(scope);
    NotificationHelper backgroundNotificationService = targetScope.c(NotificationHelper.class);
    ScreenController pageViewTrackingRepository = targetScope.c(ScreenController.class);
    Navigator eventTrackingRepository = targetScope.c(Navigator.class);
    SCOfferListLoaderProxy offerListLoaderProxy = targetScope.c(SCOfferListLoaderProxy.class);
    SCListingShareUtil listingShareUtil = targetScope.c(SCListingShareUtil.class);
    SCSeenListingsManager seenListingsManager = targetScope.c(SCSeenListingsManager.class);
    SCListingIndexer listingIndexer = targetScope.c(SCListingIndexer.class);
    SCListingMapper listingMapper = targetScope.c(SCListingMapper.class);
    SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase = targetScope.c(SCListenForAlertCreatedEventUseCase.class);
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase = targetScope.c(SCActivityScoreActivityReportingUseCase.class);
    SCCheckAlertValidityUseCase checkAlertValidityUseCase = targetScope.c(SCCheckAlertValidityUseCase.class);
    UriResolver deepLinkingService = targetScope.c(UriResolver.class);
    SCLocaleUtil localeUtil = targetScope.c(SCLocaleUtil.class);
    SCApplicationInitializerProxy applicationInitializerProxy = targetScope.c(SCApplicationInitializerProxy.class);
    SCLoadFirstPageOfOffersUseCase loadFirstPageOfOffersUseCase = targetScope.c(SCLoadFirstPageOfOffersUseCase.class);
    SCLoadNextPageOfOffersUseCase loadNextPageOfOffersUseCase = targetScope.c(SCLoadNextPageOfOffersUseCase.class);
    // The argument order must match the presenter constructor exactly. Several parameters share no
    // type, but a reorder that keeps the types compatible would still compile while wiring the
    // wrong instance.
    return new SCListingActivityPresenter(backgroundNotificationService, pageViewTrackingRepository, eventTrackingRepository, offerListLoaderProxy, listingShareUtil, seenListingsManager, listingIndexer, listingMapper, listenForAlertCreatedEventUseCase, activityScoreActivityReportingUseCase, checkAlertValidityUseCase, deepLinkingService, localeUtil, applicationInitializerProxy, loadFirstPageOfOffersUseCase, loadNextPageOfOffersUseCase);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Returning false here means the instance is not cached as a singleton in the scope.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
