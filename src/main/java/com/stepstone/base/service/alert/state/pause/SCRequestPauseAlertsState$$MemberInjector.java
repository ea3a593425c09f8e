/*
 * Sets the package-private requestManager and requestFactory of an SCRequestPauseAlertsState from
 * the scope. The factory must be present before setContext builds the request.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestPauseAlertsState$$MemberInjector implements MemberInjector<SCRequestPauseAlertsState> {
  @Override public void inject(SCRequestPauseAlertsState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
