/*
 * Injects an SCCriteriaDialogFragment: the superclass injector fills the fields SCDialogFragment
 * declares, then androidObjectsFactory is resolved from the same scope.
 */
package com.stepstone.base.screen.search.component.criteria.fragment;

import com.stepstone.base.common.fragment.SCDialogFragment$$MemberInjector;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaDialogFragment$$MemberInjector implements MemberInjector<SCCriteriaDialogFragment> {
  private MemberInjector superMemberInjector = new SCDialogFragment$$MemberInjector();

  /**
   * Parent fields are filled first, and both steps use one scope, so every field comes from the
   * same dependency graph.
   */
  @Override public void inject(SCCriteriaDialogFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
