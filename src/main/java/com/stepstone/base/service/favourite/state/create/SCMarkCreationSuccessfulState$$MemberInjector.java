/*
 * Writes preferences, the favourite database task factory and the change-event helper, each
 * resolved from the given scope, straight into the package-private fields of
 * SCMarkCreationSuccessfulState.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationSuccessfulState$$MemberInjector implements MemberInjector<SCMarkCreationSuccessfulState> {
  @Override public void inject(SCMarkCreationSuccessfulState target, Scope scope) {
    // Lookup order is free, since no resolution here depends on a field already set.
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
  }
}
