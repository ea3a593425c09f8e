/*
 * Sets criteriaNameProvider on SCCriteriaLabelUtil from the scope; the factory calls it in the
 * root scope after construction.
 */
package com.stepstone.base.util;

import com.stepstone.base.db.model.util.SCSearchWhereProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaLabelUtil$$MemberInjector implements MemberInjector<SCCriteriaLabelUtil> {
  @Override public void inject(SCCriteriaLabelUtil target, Scope scope) {
    target.criteriaNameProvider = (SCSearchWhereProvider) scope.getInstance(SCSearchWhereProvider.class);
  }
}
