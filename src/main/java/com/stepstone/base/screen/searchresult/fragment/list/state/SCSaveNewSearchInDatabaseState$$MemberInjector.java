/*
 * Toothpick member injector that fills the database task factory field of
 * SCSaveNewSearchInDatabaseState from the scope passed to inject.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveNewSearchInDatabaseState$$MemberInjector implements MemberInjector<SCSaveNewSearchInDatabaseState> {
  @Override
  public void inject(SCSaveNewSearchInDatabaseState target, Scope scope) {
    target.databaseTaskFactory = scope.getInstance(SCDatabaseTaskFactory.class);
  }
}
