/*
 * Sets the package-private requestManager and requestFactory fields of an
 * SCRequestDeleteFavouriteState from the scope's SCNetworkRequestManager and SCRequestFactory
 * bindings.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestDeleteFavouriteState$$MemberInjector implements MemberInjector<SCRequestDeleteFavouriteState> {
  @Override
  public void inject(SCRequestDeleteFavouriteState target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
