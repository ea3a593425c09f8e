/*
 * Resolves preferences, the favourite database task factory and the change-event helper from the
 * given scope and writes them into the matching package-private fields of
 * SCMarkCreationFailedState.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationFailedState$$MemberInjector implements MemberInjector<SCMarkCreationFailedState> {
  @Override public void inject(SCMarkCreationFailedState target, Scope scope) {
    // No other field of the state is touched.
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
  }
}
