/*
 * Sets the sorting popup's sortingOptionsProvider from the given Toothpick scope; the popup's
 * constructor reads options from it straight after injection.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.sorting;

import com.stepstone.base.common.sorting.SortingOptionsProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSortingPopupMenu$$MemberInjector implements MemberInjector<SCSortingPopupMenu> {
  @Override
  public void inject(SCSortingPopupMenu target, Scope scope) {
    target.sortingOptionsProvider = scope.getInstance(SortingOptionsProvider.class);
  }

}
