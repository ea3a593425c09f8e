/*
 * Gives Toothpick an SCListingFactory built with no arguments and bound to the root scope; because
 * hasScopeAnnotation is true, Toothpick keeps that single instance in the root scope.
 */
package com.stepstone.base.db.model.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingFactory$$Factory implements Factory<SCListingFactory> {
  @Override public SCListingFactory createInstance(Scope scope) {
    return new SCListingFactory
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
