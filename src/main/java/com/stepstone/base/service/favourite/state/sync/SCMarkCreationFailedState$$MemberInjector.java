/*
 * Fills favouriteChangeEventUtil and then favouriteDatabaseTaskFactory on an
 * SCMarkCreationFailedState, each resolved by class from the given scope and written into its
 * package-private field.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCMarkCreationFailedState$$MemberInjector implements MemberInjector<SCMarkCreationFailedState> {

  @Override public void inject(SCMarkCreationFailedState target, Scope scope) {
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
