/*
 * Builds SCListingFragmentPresenter instances for the toothpick injector. createInstance resolves
 * the strategy factory, the content-load trace and the cached-listing use case from the scope,
 * then passes them to the constructor in that order. Both annotation flags return false, so
 * nothing marks the presenter as scoped or as a singleton.
 */
package com.stepstone.base.screen.newlisting.presenter;

import com.stepstone.base.domain.interactor.SCFetchCachedListingUseCase;
import com.stepstone.base.screen.newlisting.presenter.strategy.SCFeatureSwitchPresenterStrategyFactory;
import com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingFragmentPresenter$$Factory implements Factory<SCListingFragmentPresenter>
{
    @Override
    public SCListingFragmentPresenter createInstance (Scope scope)
    {
        // getTargetScope returns its argument unchanged, so every dependency comes from the
        // caller's own scope.
        scope = getTargetScope(scope);
        SCFeatureSwitchPresenterStrategyFactory sCFeatureSwitchPresenterStrategyFactory = (SCFeatureSwitchPresenterStrategyFactory) scope.getInstance(SCFeatureSwitchPresenterStrategyFactory.class);
        SCListingContentLoadTrace sCListingContentLoadTrace = (SCListingContentLoadTrace) scope.getInstance(SCListingContentLoadTrace.class);
        SCFetchCachedListingUseCase sCFetchCachedListingUseCase = (SCFetchCachedListingUseCase) scope.getInstance(SCFetchCachedListingUseCase.class);
        return new SCListingFragmentPresenter(sCFeatureSwitchPresenterStrategyFactory, sCListingContentLoadTrace, sCFetchCachedListingUseCase);
    }

    @Override
    public Scope getTargetScope (Scope scope)
    {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation ()
    {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation ()
    {
        return false;
    }
}
