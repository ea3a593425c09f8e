/*
 * Toothpick member injector that sets the profile fetch step's request manager and request factory
 * from the given scope. Both are needed before fetchUserProfile runs.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchUserProfileApiStep$$MemberInjector implements MemberInjector<SCFetchUserProfileApiStep> {
  @Override public void inject(SCFetchUserProfileApiStep target, Scope scope) {
  target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
  target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
