/*
 * Fills the fragment's @Inject fields from a Toothpick scope. It first runs the SCFragment
 * injector for the base class fields, then sets the five fields of this fragment. The fragment's
 * lazy screen configuration and adapter read these fields, so this must finish before the layout
 * or adapter is first requested.
 */
package com.stepstone.base.presentation.searchresult.alert.view;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.presentation.searchresult.alert.navigation.SCJobSearchResultListFromAlertNavigator;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory.SCSearchResultsFromAlertScreenConfigurationFactory;
import com.stepstone.base.presentation.searchresult.common.view.adapter.factory.SCSearchResultsAdapterFactory;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider;
import com.stepstone.base.util.SCCriteriaLabelUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchResultListFromAlertFragment$$MemberInjector implements MemberInjector<SCJobSearchResultListFromAlertFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override
  public void inject(SCJobSearchResultListFromAlertFragment target, Scope scope) {
    // The base class fields are filled first, so a maintainer adding fields here only needs to
    // cover this subclass.
    this.superMemberInjector.inject(target, scope);
    // Each getInstance resolves a binding from the passed scope. A type with no binding there
    // makes Toothpick fail at this point rather than leaving the field null.
    target.searchResultsFromAlertScreenConfigurationFactory = scope.getInstance(SCSearchResultsFromAlertScreenConfigurationFactory.class);
    target.emptyListViewComponentTextProvider = scope.getInstance(SCEmptyResultListViewComponentTextProvider.class);
    target.criteriaLabelUtil = scope.getInstance(SCCriteriaLabelUtil.class);
    target.adapterFactory = scope.getInstance(SCSearchResultsAdapterFactory.class);
    target.jobSearchResultListFromAlertNavigator = scope.getInstance(SCJobSearchResultListFromAlertNavigator.class);
  }
}
