/*
 * Toothpick factory that fetches SCFileRepository and builds the upgrade helper, which reads the
 * SQL upgrade files through that repository.
 */
package com.stepstone.base.db;

import toothpick.Factory;
import toothpick.Scope;

public final class SCDatabaseUpgradeHelper$$Factory implements Factory<SCDatabaseUpgradeHelper> {
  @Override public SCDatabaseUpgradeHelper createInstance(Scope scope) {
    com.stepstone.base.core.common.data.SCFileRepository fileRepository = getTargetScope(scope).getInstance(com.stepstone.base.core.common.data.SCFileRepository.class);
    return new SCDatabaseUpgradeHelper(fileRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Lookups always use the root scope, not the requesting one.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
