/*
 * Toothpick member injector that sets the database task factory on SCSaveToDbFiltersState from the
 * given scope.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveToDbFiltersState$$MemberInjector implements MemberInjector<SCSaveToDbFiltersState> {
  @Override
  public void inject(SCSaveToDbFiltersState target, Scope scope) {
    target.taskFactory = scope.getInstance(SCFilterDatabaseTaskFactory.class);
  }
}
