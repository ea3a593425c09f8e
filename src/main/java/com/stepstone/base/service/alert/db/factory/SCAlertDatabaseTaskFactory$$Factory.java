package com.stepstone.base.service.alert.db.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the database task factory. It builds the instance with no injected
 * members.
 */
public final class SCAlertDatabaseTaskFactory$$Factory implements Factory<SCAlertDatabaseTaskFactory> {
  @SuppressWarnings("unchecked")
  @Override public SCAlertDatabaseTaskFactory createInstance(Scope scope) {
    SCAlertDatabaseTaskFactory sCAlertDatabaseTaskFactory = new SCAlertDatabaseTaskFactory();
    return sCAlertDatabaseTaskFactory;
  }

  /**
   * Resolved in the scope returned by getRootScope() rather than the requesting scope, because the class
   * carries a scope annotation.
   */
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
