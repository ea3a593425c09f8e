/*
 * Fills the injected drawableUtil field of a listing screen configuration with the SCDrawableUtil
 * instance taken from the given scope.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import com.stepstone.base.util.SCDrawableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractListingActivityScreenConfiguration$$MemberInjector implements MemberInjector<SCAbstractListingActivityScreenConfiguration> {
  @Override public void inject(SCAbstractListingActivityScreenConfiguration target, Scope scope) {
    target.drawableUtil = scope.getInstance(com.stepstone.base.util.SCDrawableUtil.class);
  }
}
