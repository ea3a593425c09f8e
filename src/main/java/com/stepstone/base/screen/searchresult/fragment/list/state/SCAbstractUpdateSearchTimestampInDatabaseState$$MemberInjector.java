/*
 * Sets the timestamp state's databaseTaskFactory from the given Toothpick scope, which resolves
 * the singleton task factory.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.screen.searchresult.fragment.list.db.factory.SCJobSearchResultsDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractUpdateSearchTimestampInDatabaseState$$MemberInjector implements MemberInjector<SCAbstractUpdateSearchTimestampInDatabaseState> {
  @Override
  public void inject(SCAbstractUpdateSearchTimestampInDatabaseState target, Scope scope) {
    target.databaseTaskFactory = scope.getInstance(SCJobSearchResultsDatabaseTaskFactory.class);
  }

}
