/*
 * Injects SCRequestResetAlertJobCountState from the given Toothpick scope, setting the network
 * request manager that sends the request and the request factory that builds it from the alert id.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestResetAlertJobCountState$$MemberInjector implements MemberInjector<SCRequestResetAlertJobCountState> {
  @Override
  public void inject(SCRequestResetAlertJobCountState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
