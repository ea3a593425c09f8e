/*
 * Resolves Preferences and SCSearchCriteriaMapper from the Toothpick scope and assigns them
 * directly to the package-visible fields of SCLoadRecentSearchesState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadRecentSearchesState$$MemberInjector implements MemberInjector<SCLoadRecentSearchesState> {
  @Override public void inject(SCLoadRecentSearchesState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);

  }
}
