/*
 * Toothpick member injector for the OAuth fetch step. It fills the request manager, request
 * factory and URI util fields from the given scope. The step itself is built through its own
 * constructor, which takes the username and password.
 */
package com.stepstone.base.screen.account.step;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCUriUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchOAuthApiStep$$MemberInjector implements MemberInjector<SCFetchOAuthApiStep> {
  @Override public void inject(SCFetchOAuthApiStep target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    target.uriUtil = scope.getInstance(SCUriUtil.class);
  }
}
