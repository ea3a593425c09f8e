/*
 * Sets the database helper of a SCGetRecentSearchesStep from a Toothpick scope; getRecentSearches
 * uses it without a null check.
 */
package com.stepstone.base.screen.autosuggest.step;

import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetRecentSearchesStep$$MemberInjector implements MemberInjector<SCGetRecentSearchesStep> {
  @Override public void inject(SCGetRecentSearchesStep target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
