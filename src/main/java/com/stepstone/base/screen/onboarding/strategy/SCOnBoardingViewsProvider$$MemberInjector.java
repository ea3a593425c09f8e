/*
 * Sets the screen provider, feature resolver and config repository on an SCOnBoardingViewsProvider
 * from the scope the factory passes, which is the DependencyScope parent; the fields are
 * package-visible and assigned directly.
 */
package com.stepstone.base.screen.onboarding.strategy;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingViewsProvider$$MemberInjector implements MemberInjector<SCOnBoardingViewsProvider> {
  @Override public void inject(SCOnBoardingViewsProvider target, Scope scope) {
    target.onBoardingScreenProvider = scope.getInstance(SCOnBoardingScreenProvider.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
  }
}
