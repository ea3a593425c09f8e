/*
 * Supplies SCRequestDeleteAlertState with its network request manager and request factory, each
 * looked up in the given Toothpick scope.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestDeleteAlertState$$MemberInjector
        implements MemberInjector<SCRequestDeleteAlertState> {
  @Override public void inject(SCRequestDeleteAlertState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
