/*
 * Sets favouriteDatabaseTaskFactory on an SCCheckForFavouritesToDeleteState from the given scope.
 * The field is package-private so that this class, in the same package, can assign it directly.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCheckForFavouritesToDeleteState$$MemberInjector implements MemberInjector<SCCheckForFavouritesToDeleteState> {

  @Override public void inject(SCCheckForFavouritesToDeleteState target, Scope scope) {
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
