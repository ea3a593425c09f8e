/*
 * Fills the Adjust token provider of SCListingContentInteractionEvent from the scope. The event's
 * Adjust report reads it, so this must run first.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCListingContentInteractionEvent$$MemberInjector implements MemberInjector<SCListingContentInteractionEvent> {
  @Override public void inject(SCListingContentInteractionEvent target, Scope scope) {
    target.adjustEventValuesProvider = (com.stepstone.base.util.analytics.AdjustEventValuesProvider) scope.getInstance(com.stepstone.base.util.analytics.AdjustEventValuesProvider.class);
  }
}
