/*
 * Toothpick member injector that fills the loader proxy field of
 * SCRefreshCurrentRecentSearchFiltersState from the given scope, before setContext hands the proxy
 * the recent search.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRefreshCurrentRecentSearchFiltersState$$MemberInjector implements MemberInjector<SCRefreshCurrentRecentSearchFiltersState> {
  @Override public void inject(SCRefreshCurrentRecentSearchFiltersState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
