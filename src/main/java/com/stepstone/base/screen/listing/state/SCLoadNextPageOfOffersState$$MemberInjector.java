/*
 * Looks up SCOfferListLoaderProxy in the given Toothpick scope and stores it in the single @Inject
 * field of SCLoadNextPageOfOffersState.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNextPageOfOffersState$$MemberInjector implements MemberInjector<SCLoadNextPageOfOffersState> {
  @Override public void inject(SCLoadNextPageOfOffersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
