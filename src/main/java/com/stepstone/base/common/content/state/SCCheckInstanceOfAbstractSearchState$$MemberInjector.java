/*
 * Toothpick member injector that fills the database helper field of
 * SCCheckInstanceOfAbstractSearchState from the scope it is given.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckInstanceOfAbstractSearchState$$MemberInjector implements MemberInjector<SCCheckInstanceOfAbstractSearchState> {
  @Override public void inject(SCCheckInstanceOfAbstractSearchState target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
