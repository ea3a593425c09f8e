/*
 * Assigns the four injected fields of SCRequestFetchFavouritesState from a Toothpick scope. The
 * request manager and request factory are used to send the list request. The preferences and the
 * listing factory are read when its response arrives.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestFetchFavouritesState$$MemberInjector implements MemberInjector<com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState> {
  @Override public void inject(com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState target, Scope scope) {
    target.requestManager = scope.getInstance(com.stepstone.base.network.manager.SCNetworkRequestManager.class);
    target.preferencesRepository = scope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    target.requestFactory = scope.getInstance(com.stepstone.base.network.factory.SCRequestFactory.class);
    target.listingFactory = scope.getInstance(com.stepstone.base.db.model.factory.SCListingFactory.class);
  }
}
