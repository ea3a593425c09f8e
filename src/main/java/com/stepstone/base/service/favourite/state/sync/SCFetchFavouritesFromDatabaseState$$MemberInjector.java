/*
 * Assigns preferencesRepository and favouriteDatabaseTaskFactory on an
 * SCFetchFavouritesFromDatabaseState, each resolved from the given scope by its class. Both fields
 * are package-private so that this same-package class can write them.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCFetchFavouritesFromDatabaseState$$MemberInjector implements MemberInjector<SCFetchFavouritesFromDatabaseState> {

  @Override public void inject(SCFetchFavouritesFromDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
