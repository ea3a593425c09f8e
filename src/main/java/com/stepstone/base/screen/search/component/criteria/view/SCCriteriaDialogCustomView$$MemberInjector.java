/*
 * Toothpick member injector that fills the criteria dialog view's preferences repository and list
 * adapter factory fields from the scope it is given. The view reads both fields in its setup, so
 * they must be set first.
 */
package com.stepstone.base.screen.search.component.criteria.view;

import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCriteriaDialogCustomView$$MemberInjector implements MemberInjector<SCCriteriaDialogCustomView> {
  @Override public void inject(SCCriteriaDialogCustomView target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.criteriaListAdapterFactory = scope.getInstance(SCCriteriaListAdapterFactory.class);
  }
}
