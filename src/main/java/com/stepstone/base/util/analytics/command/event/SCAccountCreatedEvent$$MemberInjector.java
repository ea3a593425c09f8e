/*
 * Sets the adjustEventValuesProvider field of an account-created event from the given scope;
 * reportToAdjust depends on it being filled first.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAccountCreatedEvent$$MemberInjector implements MemberInjector<SCAccountCreatedEvent> {
  @Override public void inject(SCAccountCreatedEvent target, Scope scope) {
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
  }
}
