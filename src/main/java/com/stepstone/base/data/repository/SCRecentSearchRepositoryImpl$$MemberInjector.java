/*
 * Sets the two public @Inject fields of SCRecentSearchRepositoryImpl from the given scope; both
 * repository queries dereference these fields.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchRepositoryImpl$$MemberInjector implements MemberInjector<SCRecentSearchRepositoryImpl> {
  @Override
  public void inject(SCRecentSearchRepositoryImpl target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
