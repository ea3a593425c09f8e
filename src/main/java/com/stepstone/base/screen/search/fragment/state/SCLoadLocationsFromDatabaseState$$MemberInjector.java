/*
 * Resolves SCDatabaseTaskFactory from the Toothpick scope and assigns it directly to the
 * package-visible field of SCLoadLocationsFromDatabaseState.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadLocationsFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadLocationsFromDatabaseState> {
  @Override public void inject(SCLoadLocationsFromDatabaseState target, Scope scope) {
    target.databaseTaskFactory = scope.getInstance(SCDatabaseTaskFactory.class);

  }
}
