/*
 * Fills the two injected fields of a listing-count fetch step from a Toothpick scope, resolving
 * the request manager and request factory by class.
 */
package com.stepstone.base.common.listingcount.step;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFetchListingCounterStep$$MemberInjector implements MemberInjector<SCFetchListingCounterStep> {
  @Override public void inject(SCFetchListingCounterStep target, Scope scope) {
    // The direct assignment needs the target fields to be non-private, since this class sits in
    // the same package.
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);

  }
}
