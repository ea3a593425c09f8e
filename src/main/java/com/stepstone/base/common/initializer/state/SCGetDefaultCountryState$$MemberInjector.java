/*
 * Sets the localeUtil field of SCGetDefaultCountryState from a Toothpick scope.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.SCLocaleUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCGetDefaultCountryState$$MemberInjector implements MemberInjector<SCGetDefaultCountryState> {
  @Override public void inject(SCGetDefaultCountryState target, Scope scope) {
    target.localeUtil = scope.getInstance(SCLocaleUtil.class);
  }
}
