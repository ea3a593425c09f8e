/*
 * Copies the where and radius component factories from the given scope into
 * SCOnBoardingWhereContainer's package-visible fields, which its setup method uses right after
 * injection.
 */
package com.stepstone.base.screen.onboarding.component;

import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;
import com.stepstone.base.screen.search.component.where.factory.SCSearchWhereComponentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWhereContainer$$MemberInjector implements MemberInjector<SCOnBoardingWhereContainer> {
  @Override public void inject(SCOnBoardingWhereContainer target, Scope scope) {
    target.searchWhereComponentFactory = scope.getInstance(SCSearchWhereComponentFactory.class);
    target.searchRadiusComponentFactory = scope.getInstance(SCSearchRadiusComponentFactory.class);
  }
}
