/*
 * Fills the four package-private dependencies of an SCMergeFavouritesState from the given scope:
 * favouriteChangeEventUtil, preferencesRepository, favouriteFactory and
 * favouriteDatabaseTaskFactory, in that order. Each is looked up by its class and written
 * directly, which is why the state does not declare these fields private.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCMergeFavouritesState$$MemberInjector implements MemberInjector<SCMergeFavouritesState> {

  @Override public void inject(SCMergeFavouritesState target, Scope scope) {
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteFactory = scope.getInstance(SCFavouriteFactory.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
