/*
 * Fills the four public dependency fields of SCCreateFavouriteForLoggedInUserInDatabaseState from
 * the given scope: preferences, the favourite database task factory, the favourite factory and the
 * change-event helper.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateFavouriteForLoggedInUserInDatabaseState$$MemberInjector implements MemberInjector<SCCreateFavouriteForLoggedInUserInDatabaseState> {
  @Override public void inject(SCCreateFavouriteForLoggedInUserInDatabaseState target, Scope scope) {
    // Order does not matter here, as none of these lookups reads a field set earlier.
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
    target.favouriteFactory = scope.getInstance(SCFavouriteFactory.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
  }
}
