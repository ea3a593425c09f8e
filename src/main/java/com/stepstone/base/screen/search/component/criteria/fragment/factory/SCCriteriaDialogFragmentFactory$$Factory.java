/*
 * Supplies SCCriteriaDialogFragmentFactory to Toothpick; the class has no injected fields, so it
 * is only constructed.
 */
package com.stepstone.base.screen.search.component.criteria.fragment.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCCriteriaDialogFragmentFactory$$Factory implements Factory<SCCriteriaDialogFragmentFactory> {
  @Override public SCCriteriaDialogFragmentFactory createInstance(Scope scope) {
    return new SCCriteriaDialogFragmentFactory();
  }

  /**
   * Returns the scope given by scope.getRootScope(), matching the Singleton annotation on the class.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return  scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The Singleton annotation on the class counts as its scope annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
