/*
 * Sets the refined-search state's dateProvider from the given Toothpick scope, which supplies the
 * execution time stamped onto the new search.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.core.common.os.SCDateProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateRecentSearchWithRefinedFiltersState$$MemberInjector implements MemberInjector<SCCreateRecentSearchWithRefinedFiltersState> {
  @Override
  public void inject(SCCreateRecentSearchWithRefinedFiltersState target, Scope scope) {
    target.dateProvider = scope.getInstance(SCDateProvider.class);
  }

}
