/*
 * Toothpick member injector that fills the loader proxy field of SCLoadNextPageOfOffersState from
 * the given scope; the factory calls it right after construction.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadNextPageOfOffersState$$MemberInjector implements MemberInjector<SCLoadNextPageOfOffersState> {
  @Override public void inject(SCLoadNextPageOfOffersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
