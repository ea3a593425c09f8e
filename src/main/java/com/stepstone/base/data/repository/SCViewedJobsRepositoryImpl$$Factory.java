/*
 * Toothpick factory for SCViewedJobsRepositoryImpl. It resolves the Preferences and
 * SCDatabaseHelper instances from the root scope and passes them to the constructor in that order.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SCViewedJobsRepositoryImpl$$Factory implements Factory<SCViewedJobsRepositoryImpl> {
  @Override public SCViewedJobsRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Preferences preferencesRepository = (Preferences) targetScope.getInstance(Preferences.class);
    SCDatabaseHelper databaseHelper = (SCDatabaseHelper) targetScope.getInstance(SCDatabaseHelper.class);
    return new SCViewedJobsRepositoryImpl(preferencesRepository, databaseHelper);
  }

  // Returning the root scope matches the @Singleton on the class, so createInstance resolves both
  // dependencies there and not in the scope that made the request.
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
