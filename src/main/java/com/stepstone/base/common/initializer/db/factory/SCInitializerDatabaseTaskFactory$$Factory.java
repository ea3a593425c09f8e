/*
 * Builds the task factory with its no-arg constructor and binds it to the root scope, which
 * matches its Singleton annotation. No members are injected, and hasScopeAnnotation reports true.
 */
package com.stepstone.base.common.initializer.db.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Provides the no-arg task factory for the scope that scope.getRootScope() returns.
 */
public final class SCInitializerDatabaseTaskFactory$$Factory implements Factory<SCInitializerDatabaseTaskFactory> {
  @Override public SCInitializerDatabaseTaskFactory createInstance(Scope scope) {
    return new SCInitializerDatabaseTaskFactory();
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
