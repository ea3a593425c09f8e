/*
 * Constructs SCSavedJobsRepositoryImpl for Toothpick. It switches to the root scope, pulls
 * Preferences, SCDatabaseHelper and SCFavouritesBinderFactory from it in constructor order, and
 * passes them in. All three lookups go to the root scope rather than to the requesting child
 * scope, so the bindings must exist there. hasScopeAnnotation returning true matches the class's
 * @Singleton annotation.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.favourite.SCFavouritesBinderFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSavedJobsRepositoryImpl$$Factory implements Factory<SCSavedJobsRepositoryImpl> {
  @Override public SCSavedJobsRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Preferences preferences0 = targetScope.getInstance(Preferences.class);
    SCDatabaseHelper sCDatabaseHelper1 = targetScope.getInstance(SCDatabaseHelper.class);
    SCFavouritesBinderFactory sCFavouritesBinderFactory2 = targetScope.getInstance(SCFavouritesBinderFactory.class);
    return new SCSavedJobsRepositoryImpl(preferences0, sCDatabaseHelper1, sCFavouritesBinderFactory2);
  }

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
