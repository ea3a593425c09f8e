/*
 * Toothpick member injector that sets filterDatabaseTaskFactory from the given scope. The field is
 * package-private, so this class in the same package can assign it.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchFiltersFromDatabaseState$$MemberInjector implements MemberInjector<SCFetchFiltersFromDatabaseState> {
  @Override
  public void inject(SCFetchFiltersFromDatabaseState target, Scope scope) {
    target.filterDatabaseTaskFactory = scope.getInstance(SCFilterDatabaseTaskFactory.class);
  }
}
