/*
 * Resolves the preferences repository and the results intent factory from a Toothpick scope and
 * assigns them straight to the save state's package-visible fields, so it must run before those
 * fields are read.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveSearchInDatabaseState$$MemberInjector implements MemberInjector<SCSaveSearchInDatabaseState> {

  @Override public void inject(SCSaveSearchInDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
  }
}
