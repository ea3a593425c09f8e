/*
 * Fills the injectable fields of SCEnterListingFromDeepLinkEvent from a Toothpick scope. It first
 * runs the injector for the parent class, then resolves the deep-link tracking handler from the
 * same scope.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEnterListingFromDeepLinkEvent$$MemberInjector implements MemberInjector<SCEnterListingFromDeepLinkEvent> {
  private MemberInjector superMemberInjector = new SCAbstractEnterListingEvent$$MemberInjector();

  @Override public void inject(SCEnterListingFromDeepLinkEvent target, Scope scope) {
    // Runs before the own field is set, so whatever the parent injector fills is already in place.
    this.superMemberInjector.inject(target, scope);
    target.listingDeepLinkTrackingHandler = (com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler) scope.getInstance(com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler.class);
  }
}
