/*
 * Toothpick member injector that fills the public recommendations use-case field of
 * SCLoadUserRecommendationsState from the given scope; onExit checks that field for null because
 * injection may never have run.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadUserRecommendationsState$$MemberInjector implements MemberInjector<SCLoadUserRecommendationsState> {
  @Override public void inject(SCLoadUserRecommendationsState target, Scope scope) {
    target.fetchAndStoreUserRecommendationsUseCase = scope.getInstance(com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase.class);
  }
}
