/*
 * Builds SCItemsSectionHandler for Toothpick with its no-argument constructor. getTargetScope
 * returns the root scope, and the class is reported as carrying a scope annotation.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCItemsSectionHandler$$Factory implements Factory<SCItemsSectionHandler> {
  @Override
  public SCItemsSectionHandler createInstance(Scope scope) {
    return new SCItemsSectionHandler();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
