/*
 * Toothpick member injector that fills the database helper field of
 * SCLoadCriterionFromDatabaseState from the given scope.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadCriterionFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadCriterionFromDatabaseState> {
  @Override public void inject(SCLoadCriterionFromDatabaseState target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
