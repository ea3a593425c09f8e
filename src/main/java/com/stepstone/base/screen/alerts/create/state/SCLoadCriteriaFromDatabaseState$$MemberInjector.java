/*
 * Fills SCLoadCriteriaFromDatabaseState's searchCriteriaMapper by looking up
 * SCSearchCriteriaMapper in the Toothpick scope; the matching $$Factory runs it right after
 * construction.
 */
package com.stepstone.base.screen.alerts.create.state;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final  class SCLoadCriteriaFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadCriteriaFromDatabaseState> {
  @Override public void inject(SCLoadCriteriaFromDatabaseState target, Scope scope) {
    target.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);
  }
}
