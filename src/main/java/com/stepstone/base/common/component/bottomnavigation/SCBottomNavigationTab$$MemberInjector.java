/*
 * Toothpick member injector that sets an SCBottomNavigationTab's bottomNavigationItemsProvider
 * field to the instance the given scope resolves.
 */
package com.stepstone.base.common.component.bottomnavigation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCBottomNavigationTab$$MemberInjector implements MemberInjector<SCBottomNavigationTab> {
  @Override public void inject(SCBottomNavigationTab target, Scope scope) {
    target.bottomNavigationItemsProvider = scope.getInstance(SCBottomNavigationItemsProvider.class);
  }
}
