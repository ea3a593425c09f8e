/*
 * Toothpick member injector that sets the offer-list loader proxy field of
 * SCTrackPageViewAndActionState from the scope passed to inject.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackPageViewAndActionState$$MemberInjector implements MemberInjector<SCTrackPageViewAndActionState> {
  @Override
  public void inject(SCTrackPageViewAndActionState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
  }
}
