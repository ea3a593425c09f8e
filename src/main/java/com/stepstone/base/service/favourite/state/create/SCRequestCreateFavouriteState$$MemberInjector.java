/*
 * Toothpick member injector that assigns the request manager and request factory of
 * SCRequestCreateFavouriteState from the given scope.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SCRequestCreateFavouriteState} */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCRequestCreateFavouriteState$$MemberInjector implements MemberInjector<SCRequestCreateFavouriteState> {
  @Override public void inject(SCRequestCreateFavouriteState target, Scope scope) {
    // The target fields have no access modifier, which lets this same-package class write them
    // directly.
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
  }
}
