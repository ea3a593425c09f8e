/*
 * Fills the proxy's executor and event-bus-provider fields from the given scope. The proxy's
 * delegating methods need this step done before they are called.
 */
package com.stepstone.base.common.content;

import com.stepstone.base.common.event.SCEventBusProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOfferListLoaderProxy$$MemberInjector implements MemberInjector<SCOfferListLoaderProxy> {
    @Override
    public void inject(SCOfferListLoaderProxy target, Scope scope) {
        target.offerListLoaderExecutor = scope.getInstance(SCOfferListLoaderExecutor.class);
        target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    }
}
