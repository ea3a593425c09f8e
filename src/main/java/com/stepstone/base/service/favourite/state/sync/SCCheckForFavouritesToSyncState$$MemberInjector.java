/*
 * Resolves SCFavouriteDatabaseTaskFactory from the given scope and writes it into the
 * package-private field of an SCCheckForFavouritesToSyncState, which is why that field is not
 * private.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCheckForFavouritesToSyncState$$MemberInjector implements MemberInjector<SCCheckForFavouritesToSyncState> {

  @Override public void inject(SCCheckForFavouritesToSyncState target, Scope scope) {
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
