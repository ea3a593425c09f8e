/*
 * Toothpick member injector that fills the preferences, database helper and schedulers transformer
 * fields of SCLoadOffersFromDatabaseState from the given scope.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadOffersFromDatabaseState$$MemberInjector implements MemberInjector<SCLoadOffersFromDatabaseState> {
  @Override public void inject(SCLoadOffersFromDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
    target.schedulersTransformer = scope.getInstance(SchedulersTransformer.class);
  }
}
