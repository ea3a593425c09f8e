package com.stepstone.base.db.model.util;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds SCSearchWhereProvider with its no-argument constructor; it has no
 * fields to inject.
 */
public final class SCSearchWhereProvider$$Factory implements Factory<SCSearchWhereProvider> {
  @Override public SCSearchWhereProvider createInstance(Scope scope) {
    return new SCSearchWhereProvider
    ();

  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
