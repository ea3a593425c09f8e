/*
 * Fills SCGetListingFromDatabaseStep's database helper and preferences from the given scope by
 * class lookup; apply reads both.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetListingFromDatabaseStep$$MemberInjector implements MemberInjector<SCGetListingFromDatabaseStep> {
  @Override public void inject(SCGetListingFromDatabaseStep target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
