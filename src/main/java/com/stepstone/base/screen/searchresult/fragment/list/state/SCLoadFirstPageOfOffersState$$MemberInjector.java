/*
 * Toothpick member injector that fills the loader proxy field of SCLoadFirstPageOfOffersState from
 * the given scope; the field is package-private, so the injector sits in the same package.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadFirstPageOfOffersState$$MemberInjector implements MemberInjector<SCLoadFirstPageOfOffersState> {
  @Override public void inject(SCLoadFirstPageOfOffersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
