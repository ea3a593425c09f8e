/*
 * Toothpick member injector that sets the offer-list loader proxy and the analytics event factory
 * fields of SCTrackMoreOffersLoadedState from the scope passed to inject.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackMoreOffersLoadedState$$MemberInjector implements MemberInjector<SCTrackMoreOffersLoadedState> {
  @Override
  public void inject(SCTrackMoreOffersLoadedState target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
    target.eventFactory = scope.getInstance(SCEventFactory.class);
  }
}
