/*
 * Creates SCCriteriaDialogFragment instances for Toothpick by calling the no-argument constructor
 * and then injecting its fields, including those of SCDialogFragment, from the scope it is given.
 */
package com.stepstone.base.screen.search.component.criteria.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaDialogFragment$$Factory implements Factory<SCCriteriaDialogFragment> {
  private MemberInjector<SCCriteriaDialogFragment> memberInjector = new SCCriteriaDialogFragment$$MemberInjector();

  @Override public SCCriteriaDialogFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCriteriaDialogFragment sCCriteriaDialogFragment = new SCCriteriaDialogFragment();
    memberInjector.inject(sCCriteriaDialogFragment, targetScope);
    return sCCriteriaDialogFragment;
  }

  /**
   * With no scope annotation on the class, dependencies are resolved from the caller's scope as it
   * is.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return  scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
