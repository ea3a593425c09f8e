/*
 * Creates the deep link presenter by taking its eight constructor dependencies directly from the
 * scope it is asked in. There is no parent lookup and no scope annotation, and each createInstance
 * call constructs a new presenter. The Navigator resolved here is the domain repository interface,
 * not the activity navigator class.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.presenter;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSingleJobDeepLinkResolverPresenter$$Factory implements Factory<SCSingleJobDeepLinkResolverPresenter> {
  @Override
  public SCSingleJobDeepLinkResolverPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.util.analytics.SCTrackerManager scTrackerManager = targetScope.getInstance(com.stepstone.base.util.analytics.SCTrackerManager.class);
    com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory scNonFatalExceptionEventFactory = targetScope.getInstance(com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory.class);
    com.stepstone.base.domain.interactor.SCJobDeepLinkActionResolverUseCase scJobDeepLinkActionResolverUseCase = targetScope.getInstance(com.stepstone.base.domain.interactor.SCJobDeepLinkActionResolverUseCase.class);
    com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase scFetchAndPersistListingUseCase = targetScope.getInstance(com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase.class);
    com.stepstone.base.domain.interactor.SCOneClickApplyResponseResolverUseCase scOneClickApplyResponseResolverUseCase = targetScope.getInstance(com.stepstone.base.domain.interactor.SCOneClickApplyResponseResolverUseCase.class);
    com.stepstone.base.util.analytics.command.event.factory.SCEventFactory scEventFactory = targetScope.getInstance(com.stepstone.base.util.analytics.command.event.factory.SCEventFactory.class);
    com.stepstone.base.domain.repository.Navigator navigator = targetScope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
    com.stepstone.base.util.SCUriUtil scUriUtil = targetScope.getInstance(com.stepstone.base.util.SCUriUtil.class);
    // Argument order must match the presenter constructor: tracker, exception event factory, the
    // three use cases, event factory, navigator, then URI util.
    return new SCSingleJobDeepLinkResolverPresenter(scTrackerManager, scNonFatalExceptionEventFactory, scJobDeepLinkActionResolverUseCase, scFetchAndPersistListingUseCase, scOneClickApplyResponseResolverUseCase, scEventFactory, navigator, scUriUtil);
  }

   @Override
    public Scope getTargetScope(Scope scope) {
        // Uses the requesting scope as the target, so the dependencies must be available from that
        // scope.
        return scope;
   }

   @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

   @Override
    public boolean hasScopeAnnotation() {
    // Returns false because the presenter class carries no scope annotation.
    return false;
  }
}
