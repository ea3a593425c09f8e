/*
 * Fills the two injected fields of SCFetchListingApiStep from the given scope, each looked up by
 * its class; fetchListing needs both before it runs.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchListingApiStep$$MemberInjector implements MemberInjector<SCFetchListingApiStep> {
  @Override public void inject(SCFetchListingApiStep target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
