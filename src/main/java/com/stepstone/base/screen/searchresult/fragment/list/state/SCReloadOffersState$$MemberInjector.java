/*
 * Toothpick member injector that fills the loader proxy field of SCReloadOffersState from the
 * given scope before it requests sorted offers.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReloadOffersState$$MemberInjector implements MemberInjector<SCReloadOffersState> {
  @Override public void inject(SCReloadOffersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
