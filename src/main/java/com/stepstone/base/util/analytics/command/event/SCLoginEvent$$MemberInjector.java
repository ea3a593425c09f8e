/*
 * Sets the Adjust token provider on SCLoginEvent from the scope. This must happen before
 * reportToAdjust reads it.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoginEvent$$MemberInjector implements MemberInjector<SCLoginEvent> {
  @Override public void inject(SCLoginEvent target, Scope scope) {
    target.adjustEventValuesProvider = (com.stepstone.base.util.analytics.AdjustEventValuesProvider) scope.getInstance(com.stepstone.base.util.analytics.AdjustEventValuesProvider.class);
  }
}
