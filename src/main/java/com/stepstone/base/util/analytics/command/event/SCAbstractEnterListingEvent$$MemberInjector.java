/*
 * Sets the adjustEventValuesProvider field of a listing-view event from the given scope;
 * reportToAdjust reads that field, so this must run before it.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractEnterListingEvent$$MemberInjector implements MemberInjector<SCAbstractEnterListingEvent> {
  @Override public void inject(SCAbstractEnterListingEvent target, Scope scope) {
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
  }
}
