/*
 * Resolves both injected dependencies of an SCCleanUpTasksInProgressState from the given scope,
 * favouriteChangeEventUtil first and then favouriteDatabaseTaskFactory, and writes them straight
 * into its package-private fields. The private appContext is not touched here, because setContext
 * sets it.
 */
package com.stepstone.base.service.favourite.state.sync;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCCleanUpTasksInProgressState$$MemberInjector implements MemberInjector<SCCleanUpTasksInProgressState> {

  @Override public void inject(SCCleanUpTasksInProgressState target, Scope scope) {
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
