/*
 * Toothpick member injector that fills the favourite change-event helper and the favourite
 * database task factory of SCDeleteFavouritesInDatabaseState from the given scope.
 */
package com.stepstone.base.service.favourite.state.logout;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SCDeleteFavouritesInDatabaseState} */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCDeleteFavouritesInDatabaseState$$MemberInjector implements MemberInjector<SCDeleteFavouritesInDatabaseState> {
  @Override public void inject(SCDeleteFavouritesInDatabaseState target, Scope scope) {
    // Both target fields have no access modifier, so this class in the same package assigns them
    // directly.
    target.favouriteChangeEventUtil = scope.getInstance(SCFavouriteChangeEventUtil.class);
    target.favouriteDatabaseTaskFactory = scope.getInstance(SCFavouriteDatabaseTaskFactory.class);
  }
}
