/*
 * Builds the deep link navigator from an activity, a search result intent factory and a country
 * confirmation fragment factory. All three are looked up in the parent scope marked by
 * DependencyScope, not in the scope the request came from.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSingleJobDeepLinkResolverNavigator$$Factory implements Factory<SCSingleJobDeepLinkResolverNavigator> {
  @Override
  public SCSingleJobDeepLinkResolverNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.common.activity.SCActivity scactivity = targetScope.getInstance(com.stepstone.base.common.activity.SCActivity.class);
    com.stepstone.base.util.SCSearchResultScreenIntentFactory scSearchResultScreenIntentFactory = targetScope.getInstance(com.stepstone.base.util.SCSearchResultScreenIntentFactory.class);
    com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory scCountryConfirmationFragmentFactory = targetScope.getInstance(com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory.class);
    return new SCSingleJobDeepLinkResolverNavigator(scactivity, scSearchResultScreenIntentFactory, scCountryConfirmationFragmentFactory);
  }

   @Override
    public Scope getTargetScope(Scope scope) {
        // Dependencies come from the nearest ancestor scope tagged with DependencyScope, which
        // matches the annotation on the navigator class.
        return scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
   }

   @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

   @Override
    public boolean hasScopeAnnotation() {
    // Returns true because the navigator class is annotated with DependencyScope.
    return true;
  }
}
