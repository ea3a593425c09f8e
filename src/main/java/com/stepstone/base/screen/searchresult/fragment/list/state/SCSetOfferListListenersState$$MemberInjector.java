/*
 * Toothpick member injector that sets the offer-list loader proxy field of
 * SCSetOfferListListenersState from the scope passed to inject.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSetOfferListListenersState$$MemberInjector implements MemberInjector<SCSetOfferListListenersState> {
  @Override
  public void inject(SCSetOfferListListenersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
