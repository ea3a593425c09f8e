/*
 * Toothpick member injector for SCFetchFavouritesFromDatabaseState: inject() resolves Preferences
 * and SCFavouriteDatabaseTaskFactory from the given scope. onAttach() needs both: one supplies the
 * stored country, the other builds the task that loads favourite listings for it.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for class: com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState
 */
public final class SCFetchFavouritesFromDatabaseState$$MemberInjector implements MemberInjector<SCFetchFavouritesFromDatabaseState> {

  @Override public void inject(SCFetchFavouritesFromDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }

}
