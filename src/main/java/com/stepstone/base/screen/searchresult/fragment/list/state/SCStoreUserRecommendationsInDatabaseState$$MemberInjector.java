/*
 * Toothpick member injector that fills all six @Inject fields of
 * SCStoreUserRecommendationsInDatabaseState from the scope passed to inject.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCStoreUserRecommendationsInDatabaseState$$MemberInjector implements MemberInjector<SCStoreUserRecommendationsInDatabaseState> {
  @Override
  public void inject(SCStoreUserRecommendationsInDatabaseState target, Scope scope) {
    // The field names do not follow the bound types: listingLocalRepository receives the
    // PublicationRepository binding, and recommendationsLocalRepository (next line) receives the
    // BookmarkStore binding.
    target.listingLocalRepository = scope.getInstance(PublicationRepository.class);
    target.recommendationsLocalRepository = scope.getInstance(BookmarkStore.class);
    target.listingModelMapper = scope.getInstance(SCListingModelMapper.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    // uiSchedulersTransformer receives whatever single SchedulersTransformer the scope binds.
    target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer.class);
  }
}
