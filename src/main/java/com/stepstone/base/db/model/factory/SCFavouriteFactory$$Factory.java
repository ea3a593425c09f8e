/*
 * Supplies SCFavouriteFactory to Toothpick by calling its no-argument constructor; the target
 * scope is the root scope, and the true scope flag makes Toothpick keep one instance there.
 */
package com.stepstone.base.db.model.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFavouriteFactory$$Factory implements Factory<SCFavouriteFactory> {
  @Override public SCFavouriteFactory createInstance(Scope scope) {
    return new SCFavouriteFactory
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
