/*
 * Tells Toothpick to build SCFilterDatabaseTaskFactory with its no-argument constructor. Because
 * the class carries a scope annotation, the instance is bound in the root scope, so one factory is
 * shared by everything resolving it there.
 */
package com.stepstone.base.screen.filters.presenter.db.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFilterDatabaseTaskFactory$$Factory implements Factory<SCFilterDatabaseTaskFactory> {
  @Override public SCFilterDatabaseTaskFactory createInstance(Scope scope) {
    return new SCFilterDatabaseTaskFactory();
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
