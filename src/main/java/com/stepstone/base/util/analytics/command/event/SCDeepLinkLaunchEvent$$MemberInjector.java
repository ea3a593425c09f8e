/*
 * Sets the Adjust token provider on an SCDeepLinkLaunchEvent from the given scope; reportToAdjust
 * reads that field.
 */
package com.stepstone.base.util.analytics.command.event;

import com.stepstone.base.util.analytics.AdjustEventValuesProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeepLinkLaunchEvent$$MemberInjector implements MemberInjector<SCDeepLinkLaunchEvent> {

  @Override
  public void inject(SCDeepLinkLaunchEvent target, Scope scope) {
    target.adjustEventValuesProvider = scope.getInstance(AdjustEventValuesProvider.class);
  }

}
