/*
 * Sets the adjustEventValuesProvider field of an existing SCApplyConfirmationPageView from the
 * Toothpick scope, which reportToAdjust needs before it runs.
 */
package com.stepstone.base.util.analytics.command.pageview;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyConfirmationPageView$$MemberInjector implements MemberInjector<SCApplyConfirmationPageView> {
  @Override public void inject(SCApplyConfirmationPageView target, Scope scope) {
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
  }
}
