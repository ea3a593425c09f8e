/*
 * Assigns both package-private @Inject fields of SCMarkDeletionFailedInDatabaseState from the
 * scope: the Preferences repository and the SCFavouriteDatabaseTaskFactory.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeletionFailedInDatabaseState$$MemberInjector implements MemberInjector<SCMarkDeletionFailedInDatabaseState> {
  @Override
  public void inject(SCMarkDeletionFailedInDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
