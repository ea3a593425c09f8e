/*
 * Fills the offer list loader proxy of SCSetOfferListListenersState from the Toothpick scope; it
 * is the only field that state marks with @Inject.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSetOfferListListenersState$$MemberInjector implements MemberInjector<SCSetOfferListListenersState> {
  @Override public void inject(SCSetOfferListListenersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
