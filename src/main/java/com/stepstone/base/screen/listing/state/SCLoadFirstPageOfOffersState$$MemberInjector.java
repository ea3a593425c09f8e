/*
 * Sets the offer list loader proxy on SCLoadFirstPageOfOffersState from the Toothpick scope; it is
 * the state's only @Inject field.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadFirstPageOfOffersState$$MemberInjector implements MemberInjector<SCLoadFirstPageOfOffersState> {
  @Override public void inject(SCLoadFirstPageOfOffersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
