/*
 * Fills the fetch step's network request manager and request factory from the given scope, one
 * lookup per field.
 */
package com.stepstone.base.util.fcm.multipleoffers.step;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchOffersFromApiStep$$MemberInjector implements MemberInjector<SCFetchOffersFromApiStep> {
  @Override public void inject(SCFetchOffersFromApiStep target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
