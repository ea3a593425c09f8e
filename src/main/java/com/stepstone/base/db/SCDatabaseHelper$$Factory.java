/*
 * Toothpick factory that takes the SCOrmLiteHelper and builds the DAO holder around it.
 */
package com.stepstone.base.db;

import toothpick.Factory;
import toothpick.Scope;

public final class SCDatabaseHelper$$Factory implements Factory<SCDatabaseHelper> {
  @Override public SCDatabaseHelper createInstance(Scope scope) {
    com.stepstone.base.db.SCOrmLiteHelper ormLiteHelper = getTargetScope(scope).getInstance(com.stepstone.base.db.SCOrmLiteHelper.class);
    return new SCDatabaseHelper(ormLiteHelper);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Lookups go to the root scope rather than to the requesting scope.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
