/*
 * Creates SCCriterionFactory through its no-argument constructor for Toothpick, targeting the root
 * scope; hasScopeAnnotation returning true makes Toothpick keep that instance in the root scope.
 */
package com.stepstone.base.db.model.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCCriterionFactory$$Factory implements Factory<SCCriterionFactory> {
  @Override public SCCriterionFactory createInstance(Scope scope) {
    return new SCCriterionFactory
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
