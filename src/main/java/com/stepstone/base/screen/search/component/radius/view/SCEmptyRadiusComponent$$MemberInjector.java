/*
 * Fills the empty component's presenterFactory field from the given scope; setup calls that
 * factory right after injection, so this must run first.
 */
package com.stepstone.base.screen.search.component.radius.view;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEmptyRadiusComponent$$MemberInjector implements MemberInjector<SCEmptyRadiusComponent> {
  @Override public void inject(SCEmptyRadiusComponent target, Scope scope) {
    target.presenterFactory = scope.getInstance(com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory.class);
  }
}
