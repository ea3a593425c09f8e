/*
 * Fills the network manager, request factory, preferences and session fields of
 * SCRequestListingState from the given Toothpick scope. onAttach uses the first three, preferences
 * only when the listing is null, and authentication error handling reads sessionUtil.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestListingState$$MemberInjector
        implements MemberInjector<SCRequestListingState> {

  @Override
  public void inject(SCRequestListingState target, Scope scope) {
    target.requestManager = scope.getInstance(com.stepstone.base.network.manager.SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(com.stepstone.base.network.factory.SCRequestFactory.class);
    target.preferencesRepository = scope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    target.sessionUtil = scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
  }
}
