/*
 * Toothpick factory that gathers the Application, SCDatabaseLocationProvider and
 * SCDatabaseUpgradeHelper, then builds the ORMLite open helper. The location provider is read
 * once, inside the helper's constructor.
 */
package com.stepstone.base.db;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOrmLiteHelper$$Factory implements Factory<SCOrmLiteHelper> {
  @Override public SCOrmLiteHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.stepstone.base.db.SCDatabaseLocationProvider databaseLocationProvider = targetScope.getInstance(com.stepstone.base.db.SCDatabaseLocationProvider.class);
    com.stepstone.base.db.SCDatabaseUpgradeHelper upgradeHelper = targetScope.getInstance(com.stepstone.base.db.SCDatabaseUpgradeHelper.class);
    return new SCOrmLiteHelper(application, databaseLocationProvider, upgradeHelper);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // All three dependencies come from the root scope, whichever scope asked for them.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
