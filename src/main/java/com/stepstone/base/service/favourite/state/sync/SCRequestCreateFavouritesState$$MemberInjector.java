/*
 * Fills the two injected fields of SCRequestCreateFavouritesState from a Toothpick scope.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestCreateFavouritesState$$MemberInjector implements MemberInjector<com.stepstone.base.service.favourite.state.sync.SCRequestCreateFavouritesState> {
  @Override public void inject(com.stepstone.base.service.favourite.state.sync.SCRequestCreateFavouritesState target, Scope scope) {
    // Direct assignment works because the target's fields are package-private and this class
    // shares its package.
    target.requestManager = scope.getInstance(com.stepstone.base.network.manager.SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(com.stepstone.base.network.factory.SCRequestFactory.class);
  }
}
