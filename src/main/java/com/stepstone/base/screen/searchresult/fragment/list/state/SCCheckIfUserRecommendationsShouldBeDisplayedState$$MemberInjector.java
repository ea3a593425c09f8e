/*
 * Fills the recommendations check state's feature resolver and user flags fields from the given
 * Toothpick scope; both are read when deciding whether to load recommendations.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.UserFlags;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfUserRecommendationsShouldBeDisplayedState$$MemberInjector implements MemberInjector<SCCheckIfUserRecommendationsShouldBeDisplayedState> {
  @Override
  public void inject(SCCheckIfUserRecommendationsShouldBeDisplayedState target, Scope scope) {
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
  }

}
