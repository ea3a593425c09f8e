/*
 * Builds SCMyJobsPresenter for the Toothpick dependency-injection library. createInstance looks up
 * each of the presenter's twenty-one collaborators in the scope it is given and passes them to the
 * constructor in the same order. The scope handed in is used as is. Both annotation queries answer
 * false, so this factory requests no scope binding or singleton caching, and each call yields a
 * fresh presenter.
 */
package com.stepstone.base.presentation.myjobs.presenter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMyJobsPresenter$$Factory implements Factory<SCMyJobsPresenter> {
  @Override
  public SCMyJobsPresenter createInstance(Scope scope) {
    // Every lookup below goes through targetScope, which here is the caller's scope; if
    // getTargetScope returned another scope, every dependency would resolve from it instead.
    Scope targetScope = getTargetScope(scope);
    // Each getInstance asks the scope for one dependency by class, and the lookups run in the
    // order of the constructor's parameters.
    com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase localGetSavedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase localGetAppliedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCGetViewedJobsUseCase localGetViewedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCGetViewedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCReloadSavedJobsUseCase localReloadSavedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCReloadSavedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCReloadAppliedJobsUseCase localReloadAppliedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCReloadAppliedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCReloadViewedJobsUseCase localReloadViewedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCReloadViewedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase localSynchronizeSavedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase localSynchronizeAppliedJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase.class);
    com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase localListenForLoginEvent = targetScope.getInstance(com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase.class);
    com.stepstone.base.domain.interactor.SCListenForFavouritesSyncEventUseCase localListenForFavouritesSync = targetScope.getInstance(com.stepstone.base.domain.interactor.SCListenForFavouritesSyncEventUseCase.class);
    com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase localCheckIfUserIsLoggedIn = targetScope.getInstance(com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase.class);
    com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase localFavouriteChangeListener = targetScope.getInstance(com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase.class);
    com.stepstone.base.domain.interactor.SCMarkListingAsSeenUseCase localMarkListingAsSeen = targetScope.getInstance(com.stepstone.base.domain.interactor.SCMarkListingAsSeenUseCase.class);
    // FeatureResolver is the one dependency whose local name follows its type; the presenter asks
    // it whether applied-jobs synchronization is enabled.
    com.stepstone.base.domain.feature.FeatureResolver featureResolver = targetScope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class);
    com.stepstone.base.domain.interactor.SCGetSavedJobsCountUseCase localGetSavedJobsCount = targetScope.getInstance(com.stepstone.base.domain.interactor.SCGetSavedJobsCountUseCase.class);
    com.stepstone.base.domain.interactor.SCGetAppliedJobsCountUseCase localGetAppliedJobsCount = targetScope.getInstance(com.stepstone.base.domain.interactor.SCGetAppliedJobsCountUseCase.class);
    com.stepstone.base.domain.interactor.SCGetViewedJobsCountUseCase localGetViewedJobsCount = targetScope.getInstance(com.stepstone.base.domain.interactor.SCGetViewedJobsCountUseCase.class);
    // The ScreenController lookup is kept as localPageViewTracker and the Navigator lookup below
    // as localEventTracker; the presenter uses the first for page-view calls and the second for
    // listing-view tracking.
    com.stepstone.base.domain.repository.ScreenController localPageViewTracker = targetScope.getInstance(com.stepstone.base.domain.repository.ScreenController.class);
    com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase localListenForAlertCreated = targetScope.getInstance(com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase.class);
    com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase localCheckIfUserHavePendingJobs = targetScope.getInstance(com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase.class);
    com.stepstone.base.domain.repository.Navigator localEventTracker = targetScope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
    // Arguments are positional and follow the constructor's parameter order; since all twenty-one
    // have distinct types, a mismatch after a constructor change fails to compile.
    return new SCMyJobsPresenter(localGetSavedJobs, localGetAppliedJobs, localGetViewedJobs, localReloadSavedJobs, localReloadAppliedJobs, localReloadViewedJobs, localSynchronizeSavedJobs, localSynchronizeAppliedJobs, localListenForLoginEvent, localListenForFavouritesSync, localCheckIfUserIsLoggedIn, localFavouriteChangeListener, localMarkListingAsSeen, featureResolver, localGetSavedJobsCount, localGetAppliedJobsCount, localGetViewedJobsCount, localPageViewTracker, localListenForAlertCreated, localCheckIfUserHavePendingJobs, localEventTracker );
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope means dependencies resolve from wherever the presenter was
    // requested, not from a parent or named scope.
    return scope;
  }
  @Override
  public boolean hasScopeAnnotation() {
    // Matches the presenter class, which carries no scope annotation, so the presenter is not tied
    // to a particular scope.
    return false;
  }
  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // False, so no singleton-in-scope caching is requested and each createInstance call constructs
    // a new presenter.
    return false;
  }
}
