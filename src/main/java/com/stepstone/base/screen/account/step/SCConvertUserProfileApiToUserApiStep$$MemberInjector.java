/*
 * Toothpick member injector that sets the conversion step's user API factory field from the scope
 * it is given.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.api.factory.SCUserApiFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCConvertUserProfileApiToUserApiStep$$MemberInjector implements MemberInjector<SCConvertUserProfileApiToUserApiStep> {
  @Override public void inject(SCConvertUserProfileApiToUserApiStep target, Scope scope) {
  target.userApiFactory = scope.getInstance(SCUserApiFactory.class);
  }
}
