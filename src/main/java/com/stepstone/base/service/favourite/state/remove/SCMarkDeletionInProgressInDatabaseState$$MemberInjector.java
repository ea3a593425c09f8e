/*
 * Fills the three package-private @Inject fields of SCMarkDeletionInProgressInDatabaseState from
 * the scope by direct assignment: Preferences, SCFavouriteDatabaseTaskFactory and
 * SCFavouriteChangeEventUtil.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeletionInProgressInDatabaseState$$MemberInjector implements MemberInjector<SCMarkDeletionInProgressInDatabaseState> {
  @Override
  public void inject(SCMarkDeletionInProgressInDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
  }
}
