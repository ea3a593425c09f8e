/*
 * Fills SCOpenDialogState's criteriaDialogFragmentFactory field with the
 * SCCriteriaDialogFragmentFactory instance resolved from the given scope.
 */
package com.stepstone.base.screen.search.component.criteria.state;

import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOpenDialogState$$MemberInjector implements MemberInjector<SCOpenDialogState> {
  @Override public void inject(SCOpenDialogState target, Scope scope) {
    target.criteriaDialogFragmentFactory = scope.getInstance(SCCriteriaDialogFragmentFactory.class);
  }
}
